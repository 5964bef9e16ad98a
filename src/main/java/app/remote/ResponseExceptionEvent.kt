/*
 * Event holding one message string, built by the factory from a Retrofit HttpException's raw
 * response and its error body.
 */
package app.remote

import retrofit2.HttpException

data class ResponseExceptionEvent(val msg: String) {
    companion object {
        object ResponseExceptionFactory {

            // 由 HttpException 的原始响应与错误响应体拼出事件消息
            fun fromHttpException(httpException: HttpException): ResponseExceptionEvent {
                // A null response is appended as the text null, so the message becomes
                // "null\nnull".
                val errorMsg = StringBuilder()
                    .append(httpException.response()?.raw())
                    .append('\n')
                    .append(httpException.response()?.errorBody()?.string())
                    .toString()
                return ResponseExceptionEvent(errorMsg)
            }
        }
    }
}

package com.welsalia.base.net

/**
 * A server's answer as the framework reports it in a RetrofitException: its code and message.
 */
data class CommonResponse(
    val code: String?,
    val status: String?,
    val msg: String?,
    val data: Any?,
)

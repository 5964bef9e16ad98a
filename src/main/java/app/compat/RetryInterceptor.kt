/*
 * Repeats a failed call up to a limit set per request by the RETRY_COUNT header, logging every
 * thrown error and counting it as a failed attempt.
 */
package app.compat

import java.io.IOException
import logging.AppLogger
import okhttp3.Interceptor
import okhttp3.Response

class RetryInterceptor : Interceptor {
    /**
     * Counters live on the instance; the retry count starts again from zero for each request
     * through the same client.
     */
    private var retryCount = 0
    private var maxRetries = 0

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        retryCount = 0

        var response = runCatching {
            chain.proceed(request)
        }.onFailure { throwable ->
            AppLogger.e(throwable)
        }.getOrNull()

        val retryCountHeader = request.header("RETRY_COUNT")
        if (retryCountHeader != null) {
            // A non-numeric header keeps the current maxRetries; without the header, the last
            // value, starting at 0, is used.
            maxRetries = retryCountHeader.toIntOrNull() ?: maxRetries
        }
        // Example: header "2" and two failures give up to three attempts; a final unsuccessful
        // response is returned as is, and only all-thrown attempts raise IOException.
        while (!(response?.isSuccessful ?: false) && retryCount < maxRetries) {
            retryCount++
            response?.close()
            response = runCatching {
                chain.proceed(request)
            }.onFailure { throwable ->
                AppLogger.e(throwable)
            }.getOrNull()
        }

        return response ?: throw IOException("All retry failed")
    }
}

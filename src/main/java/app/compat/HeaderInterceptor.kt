package app.compat

import okhttp3.Interceptor
import okhttp3.Response

/** Adds each header of [headers] that has a value (AuthHeaders.authHeaders: the Authorization token). */
class HeaderInterceptor(private val headers: Map<String, Any?>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        headers.forEach { (name, value) -> if (value != null) builder.header(name, value.toString()) }
        return chain.proceed(builder.build())
    }
}

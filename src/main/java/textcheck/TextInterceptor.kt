package textcheck

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The network configs' first interceptor. What it checked is not known from its callers, so it passes each request
 * on unchanged.
 */
class TextInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

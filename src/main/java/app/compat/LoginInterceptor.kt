package app.compat

import com.welsalia.common.util.LocalStorage
import okhttp3.Interceptor
import okhttp3.Response

/** Puts the signed-in user's token (none when signed out) into AuthHeaders before HeaderInterceptor adds it. */
class LoginInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        AuthHeaders.authHeaders["Authorization"] = LocalStorage.getString(LocalStorage.KEY_TOKEN)
        return chain.proceed(chain.request())
    }
}

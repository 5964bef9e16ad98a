/*
 * Configures the Retrofit and OkHttp builders passed to these overrides, adding a Moshi converter
 * and a fixed interceptor chain. OkHttp runs application interceptors in the order they are added,
 * so login, text, header, retry, optional file logging and the HTTP logger see each request in
 * that order.
 */
package app.compat

import android.app.Application
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.AhzyAuthRepository
import com.welsalia.common.IAhzyParamsProvider
import app.net.ApiClient
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit
import textcheck.TextInterceptor

class AdNetConfig : ApiClient() {
    override fun addConverterFactories(builder: Retrofit.Builder) {
        builder.addConverterFactory(MoshiConverterFactory(moshi ?: throw NullPointerException("moshi == null")))
    }

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        if ("https://ads.primary.example/".startsWith("https")) {
            if ("https://ads.primary.example/".contains("ads.secondary.example")) {
                builder.hostnameVerifier(HostnameWhitelistVerifier(arrayOf("ads.secondary.example")))
            }
        }
        builder.addInterceptor(LoginInterceptor())
        builder.addInterceptor(TextInterceptor())
        builder.addInterceptor(HeaderInterceptor(AuthHeaders.authHeaders))
        builder.addInterceptor(RetryInterceptor())

        // The Application comes from Koin and must implement IAhzyParamsProvider, or the cast
        // below throws ClassCastException.
        val context = KoinJavaComponent.get<Application>(Application::class.java)
        (context as IAhzyParamsProvider).isDebug()
        // File logging is added only when the channel for this application equals "test".
        if (AhzyAuthRepository.getChannel(context) == "test") {
            builder.addInterceptor(FileLogInterceptor())
        }
        builder.addInterceptor(
            HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT).apply {
                // Level NONE makes this logger write nothing.
                level = HttpLoggingInterceptor.Level.NONE
            },
        )
    }
}

/*
 * Builds the client for the main API: the base URL comes from ApiConfig, and the builders get a
 * Moshi converter and an ordered interceptor chain. Two open flags let subclasses whitelist a
 * second domain with domain retry, or turn off file logging. mainApi creates an AhzyApi proxy on a
 * client built for ahzyBaseUrl.
 */
package app.compat

import android.app.Application
import app.remote.ApiConfig
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.AhzyAuthRepository
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.net.AhzyApi
import app.net.ApiClient
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit
import textcheck.TextInterceptor

open class AhzyNetConfig : ApiClient() {
    override fun addConverterFactories(builder: Retrofit.Builder) {
        // Fails fast when moshi is null.
        builder.addConverterFactory(MoshiConverterFactory(moshi ?: throw NullPointerException("moshi == null")))
    }

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        // The hostname whitelist is installed only for https URLs containing
        // "api.primary.example"; any other base URL keeps OkHttp's default verifier.
        if (ahzyBaseUrl.startsWith("https")) {
            if (ahzyBaseUrl.contains("api.primary.example")) {
                if (isNeedAhzyMultipleDomainInterceptor()) {
                    builder.hostnameVerifier(
                        HostnameWhitelistVerifier(
                            arrayOf(
                                ApiConfig.API_DOMAIN,
                                "api.secondary.example",
                            ),
                        ),
                    )
                } else {
                    builder.hostnameVerifier(HostnameWhitelistVerifier(arrayOf(ApiConfig.API_DOMAIN)))
                }
            }
        }
        builder.addInterceptor(LoginInterceptor())
        builder.addInterceptor(TextInterceptor())
        builder.addInterceptor(HeaderInterceptor(AuthHeaders.authHeaders))
        builder.addInterceptor(RetryInterceptor())
        // Added after RetryInterceptor, so every attempt RetryInterceptor makes passes through
        // DomainRetryInterceptor; its domain list matches the two-domain whitelist above.
        if (isNeedAhzyMultipleDomainInterceptor()) {
            builder.addInterceptor(
                DomainRetryInterceptor(
                    arrayOf(
                        ApiConfig.API_DOMAIN,
                        "api.secondary.example",
                    ),
                ),
            )
        }

        val context = KoinJavaComponent.get<Application>(Application::class.java)
        (context as IAhzyParamsProvider).isDebug()
        if (isNeedAhzyFileLogInterceptor() && AhzyAuthRepository.getChannel(context) == "test") {
            builder.addInterceptor(FileLogInterceptor())
        }

        builder.addInterceptor(
            HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT).apply {
                level = HttpLoggingInterceptor.Level.NONE
            },
        )
    }

    /**
     * Default false: only the ApiConfig domain is whitelisted and no domain retry is added.
     */
    open fun isNeedAhzyMultipleDomainInterceptor(): Boolean {
        return false
    }

    /**
     * Default true, yet file logging also still needs the "test" channel.
     */
    open fun isNeedAhzyFileLogInterceptor(): Boolean {
        return true
    }

    open val ahzyBaseUrl: String
        get() = "${ApiConfig.scheme}://${ApiConfig.API_DOMAIN}:${ApiConfig.port}/"

    fun genRetrofitClient(): Retrofit {
        return genRetrofitClient(ahzyBaseUrl)
    }

    /**
     * Each read calls genRetrofitClient() and create() again; the getter stores nothing.
     */
    val mainApi: AhzyApi
        get() = genRetrofitClient().create(AhzyApi::class.java)
}

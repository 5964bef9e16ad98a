/*
 * Sets up a lighter client than the other configs: no converter factory is added here, and the
 * chain is only text checking, retry, file logging on the "test" channel and a silent HTTP logger.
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

class BaseNetConfig : ApiClient() {
    override fun addConverterFactories(builder: Retrofit.Builder) {
    }

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        // No login or header interceptors are added, so requests go out without the AuthHeaders
        // used by the other configs.
        builder.addInterceptor(TextInterceptor())
        builder.addInterceptor(RetryInterceptor())

        val context = KoinJavaComponent.get<Application>(Application::class.java)
        (context as IAhzyParamsProvider).isDebug()
        if (AhzyAuthRepository.getChannel(context) == "test") {
            builder.addInterceptor(FileLogInterceptor())
        }
        builder.addInterceptor(
            HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT).apply {
                (KoinJavaComponent.get<Application>(Application::class.java) as IAhzyParamsProvider).isDebug()
                level = HttpLoggingInterceptor.Level.NONE
            },
        )
    }
}

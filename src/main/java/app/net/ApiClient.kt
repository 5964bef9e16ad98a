/*
 * Builds Retrofit clients on top of OkHttp clients and shares one Moshi instance for JSON
 * conversion. genRetrofitClient builds its HTTP client through genOkHttpClient, which calls the
 * open addInterceptors hook, and then calls the open addConverterFactories hook, so a subclass can
 * change interceptors or converters without touching either builder. All three timeouts are in
 * milliseconds and default to 10,000 ms, which is ten seconds.
 */
package app.net

import com.welsalia.base.net.convert.ConvertAdapterFactory
import com.welsalia.base.net.convert.CustomizeJsonAdapters
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.moshi.MoshiConverterFactory
import textcheck.TextInterceptor
import java.util.Date
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

open class ApiClient {

    /**
     * Adds a converter using the shared moshi instance.
     */
    open fun addConverterFactories(builder: Retrofit.Builder) {
        builder.addConverterFactory(MoshiConverterFactory.create(moshi))
    }

    /**
     * TextInterceptor is added first, so OkHttp runs it before the logging interceptor on every
     * request.
     */
    open fun addInterceptors(builder: OkHttpClient.Builder) {
        builder.addInterceptor(TextInterceptor())
        builder.addInterceptor(HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT).apply {
            // With level NONE the logging interceptor is in the chain but writes nothing.
            level = HttpLoggingInterceptor.Level.NONE
        })

    }

    /**
     * Each call builds a new OkHttpClient, so clients made this way do not share a connection
     * pool.
     */
    fun genOkHttpClient(
        connectTimeout: Long = CONNECT_TIMEOUT,
        readTimeout: Long = READ_TIMEOUT,
        writeTimeout: Long = WRITE_TIMEOUT
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
            .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
            .apply { addInterceptors(this) }
            .build()
    }

    fun genRetrofitClient(
        baseUrl: String,
        connectTimeout: Long = CONNECT_TIMEOUT,
        readTimeout: Long = READ_TIMEOUT,
        writeTimeout: Long = WRITE_TIMEOUT
    ): Retrofit {

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(
                genOkHttpClient(
                    connectTimeout,
                    readTimeout,
                    writeTimeout
                )
            )
            .also { addConverterFactories(it) }
            .build()
    }

    companion object {
        const val CONNECT_TIMEOUT = 10_000L
        const val READ_TIMEOUT = 10_000L
        const val WRITE_TIMEOUT = 10_000L

         /**
          * Moshi gives adapters added earlier priority over those added later, so
          * ConvertAdapterFactory is consulted before the reflection-based Kotlin factory.
          */
         val moshi: Moshi = Moshi.Builder()
            .add(ConvertAdapterFactory.INSTANCE)
            .add(KotlinJsonAdapterFactory())
            .add(Date::class.java, Rfc3339DateJsonAdapter())
            .add(CustomizeJsonAdapters())
            .build()



    }
}

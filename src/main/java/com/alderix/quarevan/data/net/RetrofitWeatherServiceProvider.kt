package com.alderix.quarevan.data.net

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.Date

/**
 * Builds the weather service. The base URL is the setting (system property) weather.api.url, by
 * default the local API server on this machine.
 */
class RetrofitWeatherServiceProvider {

    private val host: String
        get() = System.getProperty("weather.api.url", "http://127.0.0.1:8910/")

    val weatherApi: WeatherApi
        get() = Retrofit.Builder()
            .baseUrl(host)
            .client(OkHttpClient.Builder().build())
            .addConverterFactory(
                MoshiConverterFactory.create(
                    Moshi.Builder()
                        .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                        .add(KotlinJsonAdapterFactory())
                        .build()
                )
            )
            .build()
            .create(WeatherApi::class.java)
}

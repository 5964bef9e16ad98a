package com.alderix.quarevan.data.net

import com.alderix.quarevan.data.bean.Day30
import com.alderix.quarevan.data.bean.Hour24
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The app's weather backend: forecasts for an area code (adcode).
 */
interface WeatherApi {
    @GET("weather/hour24")
    suspend fun getHour24(@Query("code") code: String): List<Hour24>

    @GET("weather/day30")
    suspend fun getDay30(@Query("code") code: String): List<Day30>

    @GET("weather/day15")
    suspend fun listDay15(@Query("code") code: String): List<Day30>
}

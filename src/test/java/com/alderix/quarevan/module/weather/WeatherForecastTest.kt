package com.alderix.quarevan.module.weather

import com.alderix.quarevan.R
import com.alderix.quarevan.data.net.RetrofitWeatherServiceProvider
import kotlinx.coroutines.runBlocking
import localapi.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class WeatherForecastTest {
    /** The details screen's 24-hour and 30-day forecasts come from the weather API, with their icons. */
    @Test
    fun loadsHourAndDayForecasts() = runBlocking {
        LocalApiServer(Paths.get(javaClass.getResource("/assistant/weather.json")!!.toURI()), 0).use { server ->
            System.setProperty("weather.api.url", server.baseUrl())
            try {
                val vm = WeatherViewModel(RuntimeEnvironment.getApplication(), RetrofitWeatherServiceProvider().weatherApi)
                val hours = vm.weatherApi.getHour24("110101")
                assertEquals(listOf("1°C", "2°C"), hours.map { it.getTempEx() })
                assertEquals(R.drawable.ic_home_weather_101_1, hours[1].getIcon2Ex())
                val days = vm.weatherApi.getDay30("110101")
                assertEquals(listOf("晴", "小雨"), days.map { it.textDay })
                assertEquals(listOf(false, true), days.map { it.isPrecipitation })
                assertEquals(R.drawable.bg_weather_4, days[1].bgEx)
            } finally {
                System.clearProperty("weather.api.url")
            }
        }
    }
}

package com.alderix.quarevan.module.weather

import android.app.Application
import app.di.WeatherApiDefinition
import app.di.WeatherViewModelFactory
import app.location2.UserLocationHolder
import android.view.ViewGroup
import android.widget.ImageView
import com.alderix.quarevan.R
import com.alderix.quarevan.module.assistant.laidOutRow
import com.alderix.quarevan.module.assistant.texts
import com.welsalia.common.util.LocalStorage
import com.zenvinex.data.bean.NavigationUserLocation
import localapi.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class WeatherScreenTest {
    /** The details screen shows my city, and its 24-hour and 30-day forecasts from the weather API in their lists. */
    @Test
    fun showsForecastsForMyLocation() {
        val app = RuntimeEnvironment.getApplication()
        LocalStorage.init(app)
        LocalApiServer(Paths.get(javaClass.getResource("/assistant/weather.json")!!.toURI()), 0).use { server ->
            System.setProperty("weather.api.url", server.baseUrl())
            startKoin { modules(module {
                single<Application> { app }
                single(definition = WeatherApiDefinition.instance)
                viewModel(definition = WeatherViewModelFactory)
            }) }
            try {
                UserLocationHolder.locationLiveData.value =
                    NavigationUserLocation(true, 39.9, 116.4, "", "中国", "北京市", "东城区", "东城区", "", "110101")
                val activity = Robolectric.buildActivity(WeatherActivity::class.java).setup().get()
                val binding = activity.binding
                assertEquals("东城区", binding.tvCity.text.toString())
                // the hours in a row; an hour not selected shows its small icon
                assertTrue(texts(laidOutRow(binding.rvHour, 0)).contains("1°C"))
                val secondHour = laidOutRow(binding.rvHour, 1) as ViewGroup
                assertTrue(texts(secondHour).contains("2°C"))
                val icon = (0 until secondHour.childCount).map { secondHour.getChildAt(it) }.filterIsInstance<ImageView>().single()
                assertEquals(R.drawable.ic_home_weather_101_1, shadowOf(icon.drawable).createdFromResId)
                assertEquals("1°C", activity.viewModel.selectedHour.value!!.getTempEx())
                // the days below, each with its weather and highest/lowest temperature
                assertTrue(texts(laidOutRow(binding.rvDay15, 0)).containsAll(listOf("晴", "5/-4°C")))
                assertTrue(texts(laidOutRow(binding.rvDay15, 1)).containsAll(listOf("小雨", "3/-2°C")))
            } finally {
                stopKoin()
                System.clearProperty("weather.api.url")
            }
        }
    }
}

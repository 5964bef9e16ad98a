package com.alderix.quarevan.module.weather

import android.app.Application
import app.di.WeatherApiDefinition
import app.di.WeatherViewModelFactory
import app.location2.UserLocationHolder
import com.alderix.quarevan.module.assistant.idleUntil
import com.welsalia.common.util.LocalStorage
import com.zenvinex.data.bean.NavigationUserLocation
import localapi.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class WeatherScreenTest {
    /** The details screen shows my city and fills its 24-hour and 30-day lists from the weather API. */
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
                idleUntil { binding.rvHour.adapter!!.itemCount == 2 && binding.rvDay15.adapter!!.itemCount == 2 }
                assertEquals("东城区", binding.tvCity.text.toString())
                assertEquals(2, binding.rvHour.adapter!!.itemCount)
                assertEquals(2, binding.rvDay15.adapter!!.itemCount)
                assertEquals("1°C", activity.viewModel.selectedHour.value!!.getTempEx())
            } finally {
                stopKoin()
                System.clearProperty("weather.api.url")
            }
        }
    }
}

package com.alderix.quarevan.module.assistant

import android.os.Looper
import com.alderix.quarevan.data.net.RetrofitWeatherServiceProvider
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.poisearch.PoiSearch
import com.alderix.quarevan.data.bean.Day30
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import localapi.LocalApiServer
import com.welsalia.common.util.LocalStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Paths

/** Waits on the main looper (where the view model publishes) until [done] holds or 5 s pass. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

@RunWith(RobolectricTestRunner::class)
class TravelAssistantTest {
    private lateinit var server: LocalApiServer

    @Before
    fun setUp() {
        LocalStorage.init(RuntimeEnvironment.getApplication())
        server = LocalApiServer(Paths.get(javaClass.getResource("/assistant/weather.json")!!.toURI()), 0)
        System.setProperty("weather.api.url", server.baseUrl())
        System.setProperty("amap.poi.file", Paths.get(javaClass.getResource("/assistant/pois.tsv")!!.toURI()).toString())
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("weather.api.url")
        System.clearProperty("amap.poi.file")
    }

    private fun viewModel() =
        HwTravelAssistantViewModel(RuntimeEnvironment.getApplication(), RetrofitWeatherServiceProvider().weatherApi)

    /** Today's weather comes from the weather API; service areas within 50 km come nearest first with their distance. */
    @Test
    fun showsTodaysWeatherAndNearbyServiceAreas() {
        val vm = viewModel()
        vm.loadWeather("110101")
        idleUntil { vm.weatherData.value != null }
        assertEquals("晴", vm.weatherData.value!!.textDay)
        assertEquals("5", vm.weatherData.value!!.tempMax)

        vm.latitude = 39.9
        vm.longitude = 116.4
        val query = PoiSearch.Query("服务区", "", "北京市")
        val search = PoiSearch(RuntimeEnvironment.getApplication(), query)
        search.setOnPoiSearchListener(vm.poiSearchListener)
        search.bound = PoiSearch.SearchBound(LatLonPoint(39.9, 116.4), 50000, true)
        search.searchPOIAsyn()
        idleUntil { vm.searchResults.value != null }
        assertEquals(listOf("京藏高速清河服务区", "京沪高速马驹桥服务区"), vm.searchResults.value!!.map { it.name })
        assertEquals("10.7千米", vm.searchResults.value!![0].distance)
    }

    /** A failing weather API (no such data: 404) leaves the shown weather as it was. */
    @Test
    fun weatherApiErrorKeepsThePreviousWeather() {
        server.close()
        val empty = Files.createTempFile("weather", ".json")
        Files.write(empty, "{}".toByteArray())
        server = LocalApiServer(empty, 0)
        System.setProperty("weather.api.url", server.baseUrl())
        val vm = viewModel()
        val before = Day30(textDay = "多云")
        vm.weatherData.value = before
        var finished = false
        vm.viewModelScope.launch { vm.fetchWeather("110101"); finished = true }
        idleUntil { finished }
        assertEquals(true, finished)
        assertEquals(before, vm.weatherData.value)
    }
}

package com.alderix.quarevan.module.assistant

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.di.HwTravelAssistantViewModelFactory
import app.di.WeatherApiDefinition
import app.location2.UserLocationHolder
import com.welsalia.base.arch.FragmentContainerActivity
import com.zenvinex.data.bean.NavigationUserLocation
import com.zenvinex.data.bean.SearchMapBean
import com.zenvinex.module.map_navigation.NavigationMapListFragment
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import java.time.Duration
import com.alderix.quarevan.data.net.RetrofitWeatherServiceProvider
import com.alderix.quarevan.data.bean.Day30
import kotlinx.coroutines.Job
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

/** The texts a view shows, depth first. */
fun texts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The row at [position] once [list] has measured and laid it out (frames run as the clock moves on). */
fun laidOutRow(list: RecyclerView, position: Int): View {
    val end = System.currentTimeMillis() + 5000
    while (list.findViewHolderForAdapterPosition(position) == null && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
    return list.findViewHolderForAdapterPosition(position)!!.itemView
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

    /**
     * The assistant tab, with no fix yet, shows today's weather for the default city and the service areas within 50 km
     * nearest first with their distance; tapping one opens route planning to it.
     */
    @Test
    fun showsTodaysWeatherAndNearbyServiceAreas() {
        val app = RuntimeEnvironment.getApplication()
        startKoin { modules(module {
            single<Application> { app }
            single(definition = WeatherApiDefinition.instance)
            viewModel(definition = HwTravelAssistantViewModelFactory)
        }) }
        val screen = Robolectric.buildActivity(FragmentActivity::class.java)
        try {
            UserLocationHolder.locationLiveData.value = NavigationUserLocation(false, 0.0, 0.0, "", "", "", "", "")
            val host = screen.setup().get()
            val page = HwTravelAssistantFragment()
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
            idleUntil { page.binding.tvWeatherDesc.text.isNotEmpty() }
            assertEquals("晴", page.binding.tvWeatherDesc.text.toString())
            assertEquals("5", page.binding.tvMaxTemperature.text.toString())
            assertEquals(listOf("京藏高速清河服务区", "京藏高速清河段"), texts(laidOutRow(page.binding.recyclerView, 0)))
            assertEquals("京沪高速马驹桥服务区", texts(laidOutRow(page.binding.recyclerView, 1))[0])

            laidOutRow(page.binding.recyclerView, 0).performClick()
            val next = shadowOf(host).nextStartedActivity
            assertEquals(NavigationMapListFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
            assertEquals("京藏高速清河服务区", next.getParcelableExtra<SearchMapBean>("searchMapBean")!!.name)
        } finally {
            // the held location's observers go with the page
            screen.destroy()
            stopKoin()
        }
    }

    /** A weather service answering with no days leaves the weather card empty instead of crashing the tab. */
    @Test
    fun emptyWeatherListLeavesTheCardEmpty() {
        server.close()
        val empty = Files.createTempFile("weather", ".json")
        Files.write(empty, "{\"/weather/day30\": []}".toByteArray())
        server = LocalApiServer(empty, 0)
        System.setProperty("weather.api.url", server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        startKoin { modules(module {
            single<Application> { app }
            single(definition = WeatherApiDefinition.instance)
            viewModel(definition = HwTravelAssistantViewModelFactory)
        }) }
        val screen = Robolectric.buildActivity(FragmentActivity::class.java)
        try {
            UserLocationHolder.locationLiveData.value = NavigationUserLocation(false, 0.0, 0.0, "", "", "", "", "")
            val page = HwTravelAssistantFragment()
            screen.setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
            var published = false
            page.viewModel.weatherData.observeForever { published = true }
            idleUntil { published }
            assertEquals(true, published)
            assertEquals("", page.binding.tvWeatherDesc.text.toString())
        } finally {
            screen.destroy()
            stopKoin()
        }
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

    /** The tab's own weather load failing (no such data: 404) keeps the shown weather and does not crash the app. */
    @Test
    fun loadWeatherErrorKeepsThePreviousWeather() {
        server.close()
        val empty = Files.createTempFile("weather", ".json")
        Files.write(empty, "{}".toByteArray())
        server = LocalApiServer(empty, 0)
        System.setProperty("weather.api.url", server.baseUrl())
        val vm = viewModel()
        val before = Day30(textDay = "多云")
        vm.weatherData.value = before
        val main = Thread.currentThread()
        val previous = main.uncaughtExceptionHandler
        var crash: Throwable? = null
        main.setUncaughtExceptionHandler { _, e -> crash = e }
        try {
            vm.loadWeather("110101")
            idleUntil { vm.viewModelScope.coroutineContext[Job]!!.children.none() }
        } finally {
            main.setUncaughtExceptionHandler(previous)
        }
        assertEquals(null, crash)
        assertEquals(before, vm.weatherData.value)
    }
}

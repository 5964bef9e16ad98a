package com.alderix.quarevan.module.road

import android.app.Application
import android.os.Looper
import com.alderix.quarevan.data.bean.OtherType
import com.alderix.quarevan.data.net.RetrofitServiceProvider
import com.alderix.quarevan.module.road.vm.CityInquiryDetailViewModel
import com.alderix.quarevan.module.road.vm.RestrictInquiryViewModel
import com.alderix.quarevan.module.road.vm.RoadAreaVM
import com.alderix.quarevan.module.road.vm.RoadMoneyVM
import com.alderix.quarevan.module.road.vm.RoadWeatherVM
import com.alderix.quarevan.module.road.vm.inquiryCitiesLambda
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.util.LocalStorage
import kotlinx.coroutines.runBlocking
import localapi.LocalApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.nio.file.Paths
import java.time.Duration

/** The app's Application is not built yet: this one gives the network config what it asks of it. */
class RoadTestApp : Application(), IAhzyParamsProvider {
    override fun isDebug() = true
    override fun provideParams() = emptyMap<String, String>()
}

@RunWith(RobolectricTestRunner::class)
@Config(application = RoadTestApp::class)
class RoadToolsTest {
    private lateinit var server: LocalApiServer
    private val app get() = RuntimeEnvironment.getApplication()

    private fun data(name: String) = Paths.get(javaClass.getResource("/road/$name")!!.toURI())

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    @Before
    fun setUp() {
        LocalStorage.init(app)
        startKoin { modules(module { single<Application> { app } }) }
        server = LocalApiServer(data("showapi.json"), 0)
        System.setProperty("showapi.url", server.baseUrl())
        System.setProperty("amap.weather.file", data("weather.tsv").toString())
        System.setProperty("amap.poi.file", data("pois.tsv").toString())
    }

    @After
    fun tearDown() {
        server.close()
        stopKoin()
        listOf("showapi.url", "amap.weather.file", "amap.poi.file").forEach { System.clearProperty(it) }
    }

    /** Service areas: AMap's input tips for 服务区 in my city, with the distance from my location. */
    @Test
    fun serviceAreasNearMe() {
        val vm = RoadAreaVM(app)
        vm.latitude = 39.9
        vm.longitude = 116.4
        RoadAreaVM.requestSearchTips(vm)
        idleUntil { vm.resultsLiveData.value != null }
        assertEquals(listOf("京藏高速清河服务区", "京沪高速马驹桥服务区", "杭州湾服务区"), vm.resultsLiveData.value!!.map { it.name })
        assertEquals(true, vm.resultsLiveData.value!![0].distance.isNotEmpty())
    }

    /** Toll: each missing input is named; with all of them the car type's fee per km gives the range. */
    @Test
    fun tollNeedsEveryInputThenGivesTheRange() {
        val vm = RoadMoneyVM(app)
        vm.calculate()
        assertEquals("请选择起点", vm.error.value)
        assertEquals("", vm.money.value)
        vm.address.value = "北京"
        vm.city.value = "天津"
        vm.title.value = vm.carTypes[1].type
        vm.calculate()
        assertEquals("请输入里程", vm.error.value)
        vm.distance.value = "120"
        vm.calculate()
        assertEquals("", vm.error.value)
        assertEquals("108.0~120.0元", vm.money.value)
    }

    /** Highway weather: live weather of my city, with the UV, visibility and warning rules applied. */
    @Test
    fun weatherWarningForMyCity() {
        val vm = RoadWeatherVM(app)
        vm.queryWeather("北京")
        idleUntil { vm.weatherInfo.value!!.weather.isNotEmpty() }
        val info = vm.weatherInfo.value!!
        assertEquals("32˚C", info.temperature)
        assertEquals("东北≤3", info.wind)
        assertEquals("特别强", info.ultraviolet)
        assertEquals("好", info.visibility)
        assertEquals(1, info.flg)
        assertEquals("今天天气晴，出行请注意安全", info.tip)
    }

    /** A severe keyword gives level 2 and poor visibility; snow in the text wins the icon over rain. */
    @Test
    fun severeWeatherRaisesTheWarningLevel() {
        val storm = RoadWeatherVM(app).apply { queryWeather("杭州") }
        val sleet = RoadWeatherVM(app).apply { queryWeather("上海") }
        idleUntil { storm.weatherInfo.value!!.weather.isNotEmpty() && sleet.weatherInfo.value!!.weather.isNotEmpty() }
        assertEquals(2, storm.weatherInfo.value!!.flg)
        assertEquals("差", storm.weatherInfo.value!!.visibility)
        assertEquals(1, sleet.weatherInfo.value!!.flg)
        assertEquals("差", sleet.weatherInfo.value!!.visibility)
        assertEquals(com.alderix.quarevan.R.drawable.weather_icon_snow, sleet.weatherInfo.value!!.weatherIcon)
    }

    /** Restriction lookup: regions from xzqh.txt, a searched keyword finds the coded city, cities from the API. */
    @Test
    fun restrictionLookupSearchesRegionsAndListsApiCities() {
        val vm = RestrictInquiryViewModel(app, RetrofitServiceProvider().inquiryService)
        idleUntil { vm.regions.size == 6 }
        vm.keywordFlow.value = "南京"
        idleUntil { vm.searchResultsLiveData.value != null }
        val found = vm.searchResultsLiveData.value!!.single().second
        assertEquals("320100", found.code)
        assertEquals("・江苏省・中国", found.region)
        val cities = runBlocking { inquiryCitiesLambda(vm) }
        assertEquals(listOf("110100", "330100"), cities!!.map { it!!.code })
    }

    /** City details: the rules for the city code; a failing API hands the page null (its "no data" toast). */
    @Test
    fun cityRulesByCodeAndApiFailure() {
        val vm = CityInquiryDetailViewModel(app, RetrofitServiceProvider().showCityService)
        var rules: List<OtherType>? = null
        var done = false
        vm.queryCities("330100") { rules = it; done = true }
        idleUntil { done }
        assertEquals("周一限1和9", rules!!.single().list.single().rule)

        done = false
        vm.queryCities("999999") { rules = it; done = true }
        idleUntil { done }
        assertNull(rules)
    }
}

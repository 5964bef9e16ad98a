package com.alderix.quarevan.module.road

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.di.AppModules
import com.alderix.quarevan.module.road.adapter.CityInquiryAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.quarevan.databinding.ActivityCityDetailItemBinding
import com.welsalia.base.arch.FragmentContainerActivity
import com.alderix.quarevan.data.net.RetrofitServiceProvider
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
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
        startKoin { modules(module { single<Application> { app } }, AppModules.networkModule, AppModules.viewModelModule) }
        RoadPagesMapper.register()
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

    /** Toll page: the pick list opens as QMUI's arrow popup at the anchor; a tapped row fills the start and closes it. */
    @Test
    fun tollPagePopupPicksTheStart() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = RoadMoneyFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        page.showSelectPopup(page.binding.title, listOf("北京", "天津"), RoadMoneyAddressObserver(page))
        val window = page.popup!!.popupWindow
        assertEquals(true, window.isShowing)
        val rows = page.popup!!.contentView as android.widget.ListView
        rows.performItemClick(null, 1, 1)
        assertEquals("天津", page.viewModel.address.value)
        assertEquals(false, window.isShowing)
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

    /** Restriction pages: the API's cities are listed, a tap opens that city's rules by code; a failing API shows the no-data toast. */
    @Test
    fun restrictionPageOpensTheCityRulesAndShowsTheFailure() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = RestrictInquiryFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        idleUntil { page.cityAdapter!!.itemCount == 2 }
        val row = page.cityAdapter!!.onCreateViewHolder(page.binding.recyclerView, 0)
        page.cityAdapter!!.onBindViewHolder(row as RecyclerView.ViewHolder, 1)
        (row as DataBindingHolder<ActivityCityDetailItemBinding>).binding.itemClick.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("330100", intent.getStringExtra("intent_code"))

        val city = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val detail = city.supportFragmentManager.fragments.single() as CityInquiryDetailFragment
        val rules = detail.binding.recyclerView.adapter as CityInquiryAdapter
        idleUntil { rules.itemCount == 1 }
        assertEquals("周一限1和9", rules.items.single().list.single().rule)

        val failing = Robolectric.buildActivity(FragmentContainerActivity::class.java,
            intent.putExtra("intent_code", "999999")).setup().get()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("暂未查询到该城市限行数据", ShadowToast.getTextOfLatestToast())
        assertEquals(0, (failing.supportFragmentManager.fragments.single() as CityInquiryDetailFragment).binding.recyclerView.adapter!!.itemCount)
    }
}

package com.alderix.quarevan.module.road

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.di.AppModules
import app.location2.UserLocationHolder
import app.net.ApiClient
import app.util2.getString
import com.squareup.moshi.Moshi
import com.zenvinex.data.bean.NavigationUserLocation
import com.zenvinex.data.bean.SearchMapBean
import com.zenvinex.module.map_navigation.NavigationMapListFragment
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

/** A plain Application for the road pages (each test starts its own Koin): it gives the network config what it asks of it. */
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

    /** Every view under this one, depth first. */
    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** The texts a laid-out row shows, in order. */
    private fun RecyclerView.rowTexts(position: Int): List<String> =
        findViewHolderForAdapterPosition(position)!!.itemView.all().filterIsInstance<TextView>().map { it.text.toString() }

    private fun RecyclerView.hasRow(position: Int) = findViewHolderForAdapterPosition(position) != null

    private fun <F : Fragment> host(page: F): Pair<FragmentActivity, F> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return activity to page
    }

    @Before
    fun setUp() {
        LocalStorage.init(app)
        startKoin { modules(module { single<Application> { app }; single<Moshi> { ApiClient.moshi } }, AppModules.networkModule, AppModules.viewModelModule) }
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

    /** Service areas: the page lists AMap's input tips for 服务区 in my city with the distance from me; a tapped row navigates there. */
    @Test
    fun serviceAreasNearMeAndATapNavigates() {
        UserLocationHolder.locationLiveData.value =
            NavigationUserLocation(true, 39.9, 116.4, "东城区", "中国", "北京市", "北京市", "东城区")
        val (activity, page) = host(RoadAreaFragment())
        val list = page.binding.root.all().filterIsInstance<RecyclerView>().single()
        idleUntil { list.hasRow(2) }
        assertEquals(listOf("京藏高速清河服务区", "11.9千米", "导航"), list.rowTexts(0))
        assertEquals(listOf("京沪高速马驹桥服务区", "杭州湾服务区"), listOf(list.rowTexts(1)[0], list.rowTexts(2)[0]))

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(NavigationMapListFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals("京沪高速马驹桥服务区", intent.getParcelableExtra<SearchMapBean>("searchMapBean")!!.name)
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

    /** Toll page: start, end and car type are picked in the arrow popup, the distance typed; 计算 shows what is missing, then the range. */
    @Test
    fun tollPageTakesItsInputsAndShowsTheRange() {
        val (_, page) = host(RoadMoneyFragment())
        val views = page.binding.root.all().filterIsInstance<TextView>()
        fun field(hint: String) = views.single { it.hint == hint }
        fun pick(hint: String, row: Int) {
            field(hint).performClick()
            val window = page.popup!!.popupWindow
            assertEquals(true, window.isShowing)
            (page.popup!!.contentView as android.widget.ListView).performItemClick(null, row, row.toLong())
            assertEquals(false, window.isShowing)
        }
        val calculate = views.single { it.text == "计算" }
        val (money, error) = views.takeLast(2)

        pick("请选择起点", 0)
        pick("请选择终点", 5)
        pick("请选择车型", 1)
        calculate.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("北京市", "杭州市", page.viewModel.carTypes[1].type),
            listOf("请选择起点", "请选择终点", "请选择车型").map { field(it).text.toString() })
        assertEquals("请输入里程", error.text.toString())

        field("请输入里程").text = "120"
        calculate.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("108.0~120.0元", money.text.toString())
        assertEquals("", error.text.toString())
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

    /** A sunny day of 30 degrees or less still rates the UV strong; fog gives poor visibility. */
    @Test
    fun mildSunAndFogRatings() {
        val sunny = RoadWeatherVM(app).apply { queryWeather("广州") }
        val fog = RoadWeatherVM(app).apply { queryWeather("重庆") }
        idleUntil { sunny.weatherInfo.value!!.weather.isNotEmpty() && fog.weatherInfo.value!!.weather.isNotEmpty() }
        assertEquals("很强", sunny.weatherInfo.value!!.ultraviolet)
        assertEquals("差", fog.weatherInfo.value!!.visibility)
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
        val (activity, page) = host(RestrictInquiryFragment())
        val cities = page.binding.recyclerView
        idleUntil { cities.hasRow(1) }
        assertEquals(listOf("杭州", "330100"), cities.rowTexts(1))
        cities.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("330100", intent.getStringExtra("intent_code"))

        val city = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val detail = city.supportFragmentManager.fragments.single() as CityInquiryDetailFragment
        val rules = detail.binding.recyclerView
        idleUntil { rules.hasRow(0) }
        assertEquals(listOf("工作日尾号限行", "限行1", "周一限1和9", "07:00-09:00,16:30-18:30", "绕城高速以内"), rules.rowTexts(0))

        val failing = Robolectric.buildActivity(FragmentContainerActivity::class.java,
            intent.putExtra("intent_code", "999999")).setup().get()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("暂未查询到该城市限行数据", ShadowToast.getTextOfLatestToast())
        assertEquals(false, (failing.supportFragmentManager.fragments.single() as CityInquiryDetailFragment).binding.recyclerView.hasRow(0))
    }

    /**
     * Restriction search and region picker: a province in the picker shows its cities and opens nothing; a searched
     * city opens its rules and is listed among the saved regions (region_list).
     */
    @Test
    fun restrictionSearchAndPickerOpenARegionThatIsThenSaved() {
        val (activity, page) = host(RestrictInquiryFragment())
        val picker = page.binding.rvCity
        idleUntil { picker.hasRow(5) && page.binding.rvProvince.hasRow(7) }
        assertEquals(listOf("北京市", "110000"), page.binding.rvProvince.rowTexts(0))
        assertEquals(listOf("江苏省", ""), picker.rowTexts(2))
        picker.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idleUntil { picker.adapter!!.itemCount == 2 && picker.hasRow(1) }
        assertEquals(listOf("苏州市", "320500"), picker.rowTexts(1))
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        page.binding.root.all().filterIsInstance<android.widget.EditText>().single { it.hint == "搜索城市" }.setText("南京")
        val found = page.binding.rvQuery
        idleUntil { found.hasRow(0) }
        assertEquals(listOf("南京", "320100"), found.rowTexts(0))
        found.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("320100", intent.getStringExtra("intent_code"))
        assertEquals("南京市", intent.getStringExtra("intent_city"))

        val saved = page.binding.rvRegion
        idleUntil { saved.hasRow(0) }
        assertEquals(View.VISIBLE, saved.visibility)
        assertEquals(listOf("南京市", "320100"), saved.rowTexts(0))
        assertEquals(true, app.getString("region_list", null)!!.contains("320100"))
    }
}

package com.alderix.quarevan.module.road

import android.app.Application
import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.di.AppModules
import org.robolectric.RuntimeEnvironment
import app.location2.UserLocationHolder
import com.alderix.quarevan.R
import com.alderix.quarevan.data.bean.ScenicSpotsItem
import com.alderix.quarevan.module.bus.BusPageFragment
import com.alderix.quarevan.module.explore.ExplorePageFragment
import com.alderix.quarevan.module.explore.PanoramaVRActivity
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.util.LocalStorage
import com.quarevan.databinding.*
import com.zenvinex.data.bean.NavigationUserLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's binding mapper is not built yet: this one serves the road and explore layouts as it would. */
internal object RoadPagesMapper : DataBinderMapper() {
    private val bindings = mapOf<Int, (DataBindingComponent?, View) -> ViewDataBinding>(
        R.layout.fragment_road_conditions to ::FragmentRoadConditionsBindingImpl,
        R.layout.fragment_road_page to ::FragmentRoadPageBindingImpl,
        R.layout.fragment_bus_page to ::FragmentBusPageBindingImpl,
        R.layout.fragment_explore_page to ::FragmentExplorePageBindingImpl,
        R.layout.item_find_layout to ::ItemFindLayoutBindingImpl,
        R.layout.activity_panorama_vr to ::ActivityPanoramaVrBindingImpl,
        R.layout.fragment_restrict_inquiry to ::FragmentRestrictInquiryBindingImpl,
        R.layout.fragment_road_money to ::FragmentRoadMoneyBindingImpl,
        R.layout.activity_city_detail_item to ::ActivityCityDetailItemBindingImpl,
        R.layout.fragment_city_inquiry_detail to ::FragmentCityInquiryDetailBindingImpl,
        R.layout.item_city_detail to ::ItemCityDetailBindingImpl,
        R.layout.item_city_list_detail to ::ItemCityListDetailBindingImpl,
    )
    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int) = bindings[layoutId]?.invoke(component, view)
    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>, layoutId: Int): ViewDataBinding? = null
    override fun getLayoutId(tag: String?) =
        bindings.keys.firstOrNull { "layout/${RuntimeEnvironment.getApplication().resources.getResourceEntryName(it)}_0" == tag } ?: 0
    override fun convertBrIdToString(localId: Int): String? = null
    fun register() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(this)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = RoadTestApp::class)
class RoadLiveTrafficTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        LocalStorage.init(app)
        startKoin { modules(module { single<Application> { app } }, AppModules.viewModelModule) }
        RoadPagesMapper.register()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun <F : Fragment> host(page: F): Pair<FragmentActivity, F> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return activity to page
    }

    /** Live traffic: without the location permission the map opens at the last fix with traffic on. */
    @Test
    fun mapOpensAtMyLastFixWithTrafficOn() {
        UserLocationHolder.locationLiveData.value =
            NavigationUserLocation(true, 30.27, 120.15, "西湖区", "中国", "浙江省", "杭州市", "西湖区")
        val (_, page) = host(RoadConditionsFragment())

        val map = page.binding.mapView.map
        assertTrue(map.isTrafficEnabled)
        assertTrue(map.isMyLocationEnabled)
        assertEquals(30.27, map.cameraPosition.target.latitude, 1e-6)
        assertEquals(120.15, map.cameraPosition.target.longitude, 1e-6)
        assertEquals(16f, map.cameraPosition.zoom, 0f)
    }

    /** Road tools hub: each entry opens its tool's page in the page container; the bus page opens. */
    @Test
    fun hubEntriesOpenTheirToolsAndBusPageOpens() {
        val (activity, page) = host(RoadPageFragment())
        val entries = (page.binding.root as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup
        val opened = (0 until 6).map {
            entries.getChildAt(it).performClick()
            shadowOf(activity).nextStartedActivity.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)
        }
        assertEquals(listOf(RoadConditionsFragment::class, RoadAreaFragment::class, RoadMoneyFragment::class,
            RoadWeatherFragment::class, RoadTellFragment::class, RestrictInquiryFragment::class).map { it.java.name }, opened)

        assertTrue(host(BusPageFragment()).second.binding is FragmentBusPageBinding)
    }

    /** Explore: the spots of the data file are listed; a tap opens the spot's panorama page in the WebView. */
    @Test
    fun exploreTapOpensThePanoramaOfTheSpot() {
        val (activity, page) = host(ExplorePageFragment())
        val list = page.binding.findRecycler
        assertEquals(9, list.adapter!!.itemCount)
        @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val row = adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, 1) }
        row.itemView.performClick()

        val intent = shadowOf(activity).nextStartedActivity
        val spot = intent.getSerializableExtra("findItemEntity") as ScenicSpotsItem
        assertEquals("景点2", spot.name)
        assertEquals(R.drawable.find_ic2, spot.coverResId)
        val vr = Robolectric.buildActivity(PanoramaVRActivity::class.java, intent).setup().get()
        assertEquals(spot.url, shadowOf(vr.webView).lastLoadedUrl)
        assertTrue(vr.webView.settings.javaScriptEnabled)
    }
}

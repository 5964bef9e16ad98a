package com.alderix.quarevan.module.road

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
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

@RunWith(RobolectricTestRunner::class)
@Config(application = RoadTestApp::class)
class RoadLiveTrafficTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        LocalStorage.init(app)
        startKoin { modules(module { single<Application> { app } }, AppModules.viewModelModule) }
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

    /** Road emergency: the picked option's number goes to the dialler (12122, 120, 122). */
    @Test
    fun emergencyDialsThePickedNumber() {
        val (activity, page) = host(RoadTellFragment())
        val rows = page.binding.root as android.view.ViewGroup
        assertEquals("急救 120", ((rows.getChildAt(2) as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text)
        rows.getChildAt(2).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("拨打电话", (rows.getChildAt(4) as android.widget.TextView).text)
        rows.getChildAt(4).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:120", dial.dataString)
    }

    /** Explore: the spots of the data file are listed as laid-out rows; a tap opens the spot's panorama page in the WebView. */
    @Test
    fun exploreTapOpensThePanoramaOfTheSpot() {
        val (activity, page) = host(ExplorePageFragment())
        val list = page.binding.findRecycler
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val row = list.findViewHolderForAdapterPosition(1)!!
        assertTrue(row.itemView.height > 0)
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

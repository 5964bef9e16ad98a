package com.alderix.quarevan.module.charge

import android.app.Activity
import android.app.Application
import app.di.ChargeMapViewModelFactory
import app.di.SearchLocationViewModelFactory
import app.location2.UserLocationHolder
import com.alderix.quarevan.data.bean.Collect
import com.alderix.quarevan.module.assistant.idleUntil
import com.alderix.quarevan.module.assistant.laidOutRow
import com.alderix.quarevan.module.assistant.texts
import com.amap.api.services.core.LatLonPoint
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.util.LocalStorage
import com.zenvinex.data.bean.NavigationUserLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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
import org.robolectric.android.controller.ActivityController
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class ChargeScreensTest {
    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        System.setProperty("amap.poi.file", Paths.get(javaClass.getResource("/assistant/pois.tsv")!!.toURI()).toString())
        LocalStorage.init(app)
        startKoin { modules(module {
            single<Application> { app }
            viewModel(definition = ChargeMapViewModelFactory)
            viewModel(definition = SearchLocationViewModelFactory)
        }) }
    }

    /** The charging maps opened; they go before the next test sets the held location they observe. */
    private val screens = mutableListOf<ActivityController<*>>()

    private fun open(): ChargeMapActivity =
        Robolectric.buildActivity(ChargeMapActivity::class.java).also { screens.add(it) }.setup().get()

    @After
    fun tearDown() {
        screens.forEach { it.destroy() }
        stopKoin()
        System.clearProperty("amap.poi.file")
        System.clearProperty("amap.location")
    }

    private fun stations(activity: ChargeMapActivity): List<Collect> =
        (activity.viewModel as ChargeMapViewModel).collectListLiveData.value!!

    /** The charging map marks each station within 10 km of my location, named, with its distance from me and its details. */
    @Test
    fun chargingMapMarksStationsNearMe() {
        UserLocationHolder.locationLiveData.value =
            NavigationUserLocation(true, 39.9, 116.4, "", "中国", "北京市", "北京市", "东城区", "", "110101")
        val activity = open()
        val map = activity.binding.mapView.map
        idleUntil { map.mapScreenMarkers.isNotEmpty() }
        val marker = map.mapScreenMarkers.single()
        assertEquals("国贸充电站", marker.options.title)
        assertEquals("建国门外大街1号", marker.options.snippet)
        val station = stations(activity).single()
        assertEquals("08:00-22:00", station.doBusiness)
        assertEquals("C1", station.poiId)
        assertTrue(station.distanceKm.toFloat() in 5000f..5300f)
    }

    /**
     * Opened with no location held, the charging map takes a fresh fix; its search bar opens the location picker
     * centred there, which lists the tips for the typed text with their distance; the place picked moves the map there
     * and the stations are measured from it.
     */
    @Test
    fun searchBarPicksAPlaceForTheChargingMap() {
        UserLocationHolder.locationLiveData.value = NavigationUserLocation(false, 0.0, 0.0, "", "", "", "", "")
        System.setProperty("amap.location", "39.9,116.4,北京市,北京市,东城区,110101")
        val activity = open()
        val map = activity.binding.mapView.map
        idleUntil { map.mapScreenMarkers.isNotEmpty() }
        assertTrue(stations(activity).single().distanceKm.toFloat() in 5000f..5300f)

        activity.binding.llSearch.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1, request.requestCode)
        val center = request.intent.getParcelableExtra<LatLonPoint>("latlng")!!
        assertEquals(39.9, center.latitude, 1e-6)
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, request.intent).also { screens.add(it) }.setup().get()
        val picker = host.supportFragmentManager.fragments.single() as SearchLocationActivity
        picker.binding.inputContentEt.setText("充电站")
        val first = texts(laidOutRow(picker.binding.rvList, 0))
        assertEquals(listOf("国贸充电站", "建国门外大街1号"), first.take(2))
        assertTrue(first[2].removeSuffix(" m").toFloat() in 5000f..5300f)
        val tongzhou = laidOutRow(picker.binding.rvList, 1)
        assertEquals("通州充电站", texts(tongzhou)[0])

        tongzhou.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)
        shadowOf(activity).receiveResult(request.intent, shadowOf(host).resultCode, shadowOf(host).resultIntent)
        idleUntil { stations(activity).single().address == "通州充电站" }
        assertEquals(116.66, map.cameraPosition.target.longitude, 0.001)
        assertEquals("通州充电站", map.mapScreenMarkers.single().options.title)
        assertTrue(stations(activity).single().distanceKm.toFloat() < 1f)
    }
}

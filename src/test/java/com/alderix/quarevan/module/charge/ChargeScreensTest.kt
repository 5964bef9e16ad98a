package com.alderix.quarevan.module.charge

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.di.ChargeMapViewModelFactory
import app.di.SearchLocationViewModelFactory
import app.location2.UserLocationHolder
import com.alderix.quarevan.module.assistant.idleUntil
import com.amap.api.services.core.LatLonPoint
import com.welsalia.common.util.LocalStorage
import com.zenvinex.data.bean.NavigationUserLocation
import org.junit.After
import org.junit.Assert.assertEquals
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

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty("amap.poi.file")
    }

    /** The charging map puts a marker on the map for each station found near my location. */
    @Test
    fun chargingMapMarksStationsNearMe() {
        UserLocationHolder.locationLiveData.value =
            NavigationUserLocation(true, 39.9, 116.4, "", "中国", "北京市", "北京市", "东城区", "", "110101")
        val activity = Robolectric.buildActivity(ChargeMapActivity::class.java).setup().get()
        val map = activity.binding.mapView.map
        idleUntil { map.mapScreenMarkers.isNotEmpty() }
        assertEquals(1, map.mapScreenMarkers.size)
        assertEquals(39.9, map.cameraPosition.target.latitude, 0.001)
    }

    /** Typing into the location picker lists the input tips for the text. */
    @Test
    fun locationPickerListsTipsForTypedText() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val picker = SearchLocationActivity().apply {
            arguments = Bundle().apply { putParcelable("latlng", LatLonPoint(39.9, 116.4)) }
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, picker).commitNow()
        picker.binding.inputContentEt.setText("充电站")
        idleUntil { picker.binding.rvList.adapter?.itemCount == 2 }
        assertEquals(2, picker.binding.rvList.adapter?.itemCount)
        assertEquals(2, picker.searchViewModel.searchStatus.value)
    }
}

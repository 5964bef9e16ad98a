package com.alderix.quarevan.module.charge

import android.os.Bundle
import com.alderix.quarevan.module.assistant.idleUntil
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.zenvinex.data.bean.NavigationUserLocation
import com.welsalia.common.util.LocalStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class ChargeMapTest {
    @Before
    fun setUp() {
        LocalStorage.init(RuntimeEnvironment.getApplication())
        System.setProperty("amap.poi.file", Paths.get(javaClass.getResource("/assistant/pois.tsv")!!.toURI()).toString())
    }

    @After
    fun tearDown() = System.clearProperty("amap.poi.file").let { }

    /** Charging stations within 10 km of the place become map entries with their distance and details. */
    @Test
    fun findsChargingStationsWithin10Km() {
        val vm = ChargeMapViewModel(RuntimeEnvironment.getApplication())
        val here = NavigationUserLocation(true, 39.9, 116.4, "", "中国", "北京市", "北京市", "东城区", "", "110101")
        vm.locationLiveData.value = here
        vm.searchPoi(here)
        idleUntil { vm.collectListLiveData.value != null }
        val station = vm.collectListLiveData.value!!.single()
        assertEquals("国贸充电站", station.address)
        assertEquals("08:00-22:00", station.doBusiness)
        assertEquals("C1", station.poiId)
        assertTrue(station.distanceKm.toFloat() in 5000f..5300f)
    }

    /** Typed text gives input tips with their distance from the screen's centre point. */
    @Test
    fun inputTipsForTypedText() {
        val vm = SearchLocationViewModel(RuntimeEnvironment.getApplication(),
            Bundle().apply { putParcelable("latlng", LatLonPoint(39.9, 116.4)) })
        val tips = Inputtips(vm.getApplication(), InputtipsQuery("充电站", vm.city))
        tips.setInputtipsListener(InputtipsResultConverter(vm))
        tips.requestInputtipsAsyn()
        idleUntil { vm.searchResults.value != null }
        assertEquals(listOf("国贸充电站", "通州充电站"), vm.searchResults.value!!.map { it.addrStr })
        assertTrue(vm.searchResults.value!![0].km!! in 5000f..5300f)
    }
}

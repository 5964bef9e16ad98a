/*
 * When the Huawei map becomes ready, this configures it once and centres it on the default
 * location. It then handles two location sources separately. LocationHelper's position drives the
 * camera through moveToLocation, while UserLocationHolder's position drives loadWeather and
 * searchPoi. Either source falls back to its default location when its value is missing, has
 * latitude 0.0 or is not marked succeeded. With location permissions granted, a fresh fix is then
 * requested, handled by CoordinateHandler or LocationResultHandler.
 */
package com.alderix.quarevan.module.assistant

import android.Manifest
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.model.LatLng
import location2.LocationHelper
import app.location2.UserLocationHolder
import permissions.PermissionChecker
import location2.requestLocation
import unnamed.LocationHelper as AMapLocationHelper

class MapReadyListener(
    private val fragment: HwTravelAssistantFragment
) : OnMapReadyCallback {
    override fun onMapReady(map: HuaweiMap) {
        // Settings are applied only on the first callback, and any later call keeps the stored
        // map.
        if (fragment.huaweiMap == null) {
            fragment.huaweiMap = map.apply {
                mapType = HuaweiMap.MAP_TYPE_NORMAL
                uiSettings.isRotateGesturesEnabled = false
                uiSettings.isMyLocationButtonEnabled = false
                isMyLocationEnabled = false
            }
        }
        fragment.huaweiMap?.let {
            val default = LocationHelper.defaultLocation
            it.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(default.latitude, default.longitude), 14f))
        }
        val loc = LocationHelper.userLocationLiveData
        // The null check short-circuits, so the !! runs only on a non-null value.
        if (loc.value == null || loc.value?.latitude == 0.0 || !loc.value!!.isSucceed){
            LocationHelper.defaultLocation.let {
                // If the default's latitude is 0.0, moveToLocation returns without doing anything.
                fragment.moveToLocation(it)
                if (PermissionChecker.isGranted(
                        fragment.requireActivity(),
                        arrayListOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    )
                ){
                    fragment.huaweiMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 14f))
                    // The fresh fix is delivered to CoordinateHandler.
                    LocationHelper.requestLocation(fragment.requireActivity(), CoordinateHandler(fragment))
                }
            }
        }else{
            loc.value?.let {
                fragment.moveToLocation(it)
            }
        }
        var locV2 = UserLocationHolder.locationLiveData
        // Applies the same fallback test as above, but to the second source.
        if (locV2.value == null || locV2.value?.latitude == 0.0 || !locV2.value!!.isSucceed){
            UserLocationHolder.defaultLocation.let {
                fragment.loadWeather(it)
                fragment.searchPoi(it)
                if (PermissionChecker.isGranted(
                        fragment.requireActivity(),
                        arrayListOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    )
                ){
                    // The result goes to LocationResultHandler, not to CoordinateHandler.
                    AMapLocationHelper.requestLocation(LocationResultHandler(fragment))
                }
            }
        }else{
            locV2.value?.let {
                fragment.loadWeather(it)
                fragment.searchPoi(it)
            }
        }
    }
}

/*
 * Handles coordinates reported by a location request: closes the loading dialog, recenters the
 * Huawei map at zoom 12, stores the point as the shared user location and moves the fragment to
 * it.
 */
package com.alderix.quarevan.module.assistant

import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.model.LatLng
import com.zenvinex.data.bean.NavigationUserLocation
import location2.LocationHelper

class MapLocationUpdater(private val fragment: HwTravelAssistantFragment) : Function2<Double?, Double?, Unit> {
    override fun invoke(latitude: Double?, longitude: Double?) {
        fragment.dismissLoadingDialog()
        if (latitude != null && longitude != null) {
            // Clears earlier map content before the camera moves to the new point.
            fragment.huaweiMap?.clear()
            fragment.huaweiMap?.let { map ->
                map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(latitude, longitude), 12f
                    ))
            }
            // The point is stored with the success flag set and its text fields empty.
            LocationHelper.userLocationLiveData.value = NavigationUserLocation(true, latitude, longitude, "", "", "", "", "")
            LocationHelper.userLocationLiveData.value?.let { fragment.moveToLocation(it) }
        } else {
            // Without coordinates an existing location is kept; the default is written only when
            // nothing has been stored yet.
            if (LocationHelper.userLocationLiveData.value == null) {
                LocationHelper.userLocationLiveData.value = LocationHelper.defaultLocation
            }
        }
    }
}

/*
 * Handles a latitude/longitude callback by closing the fragment's loading dialog, recentering the
 * Huawei map at zoom 12 and publishing the point as the user location, then moving the fragment
 * there.
 */
package com.alderix.quarevan.module.assistant

import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.model.LatLng
import com.zenvinex.data.bean.NavigationUserLocation
import location2.LocationHelper

class CoordinateHandler(private val fragment: HwTravelAssistantFragment) : Function2<Double?, Double?, Unit> {
    override fun invoke(latitude: Double?, longitude: Double?) {
        fragment.dismissLoadingDialog()
        if (latitude != null && longitude != null) {
            // Clearing first removes whatever was drawn for the previous location before the
            // camera moves.
            fragment.huaweiMap?.clear()
            fragment.huaweiMap?.let { map ->
                map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(latitude, longitude), 12f
                    ))
            }
            LocationHelper.userLocationLiveData.value = NavigationUserLocation(true, latitude, longitude, "", "", "", "", "")
            LocationHelper.userLocationLiveData.value?.let { fragment.moveToLocation(it) }
        } else {
            // If either coordinate is null, any stored location is overwritten with the helper's
            // default.
            LocationHelper.userLocationLiveData.value = LocationHelper.defaultLocation
        }
    }
}

/*
 * Starts two location requests when invoked. The first one's callback dismisses the fragment's
 * loading dialog and publishes a successful location when both coordinates are present. Otherwise
 * it falls back to the default location only if nothing has been published yet, so an earlier
 * value is kept. The second request reports through LocationSucceedPublisher, which passes on only
 * successes.
 */
package com.alderix.quarevan.module.compass

import com.zenvinex.data.bean.NavigationUserLocation
import location2.LocationHelper
import location2.requestLocation
import unnamed.LocationHelper as AMapLocationHelper

internal class LocationRequestAction(private val fragment: CompassFragment) : () -> Unit {
    override fun invoke() {
        LocationHelper.requestLocation(
            fragment.requireActivity()
        ) { latitude, longitude ->
            fragment.dismissLoadingDialog()
            if (latitude != null && longitude != null) {
                LocationHelper.userLocationLiveData.value = NavigationUserLocation(
                    true,
                    latitude,
                    longitude,
                    "",
                    "",
                    "",
                    "",
                    "",
                )
            } else {
                val existing = LocationHelper.userLocationLiveData
                if (existing.value == null) {
                    existing.value = LocationHelper.defaultLocation
                }
            }
        }
        AMapLocationHelper.requestLocation(LocationSucceedPublisher)
    }
}

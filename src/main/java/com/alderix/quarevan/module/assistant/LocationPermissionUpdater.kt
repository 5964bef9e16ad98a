/*
 * Shows or hides the location-permission bar from a location result, then passes that location on
 * to the fragment's location and weather updates.
 */
package com.alderix.quarevan.module.assistant

import android.view.View
import com.quarevan.databinding.FragmentTravelAssistantBinding
import com.zenvinex.data.bean.NavigationUserLocation

class LocationPermissionUpdater(
    private val fragment: TravelAssistantFragment
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val loc = value as NavigationUserLocation
        if (loc.isSucceed) {
            // On success the bar hides only for a nonzero latitude, so a latitude of exactly 0.0
            // still shows it.
            loc.latitude.takeIf { it != 0.0 }?.let {
                (fragment.binding as FragmentTravelAssistantBinding).llLocationPermission.visibility =
                    View.GONE
            } ?: run {
                (fragment.binding as FragmentTravelAssistantBinding).llLocationPermission.visibility =
                    View.VISIBLE
            }
        } else {
            (fragment.binding as FragmentTravelAssistantBinding).llLocationPermission.visibility =
                View.VISIBLE
        }
        // These run whether or not the lookup succeeded.
        fragment.updateLocation(loc)
        fragment.loadWeather(loc)
    }
}

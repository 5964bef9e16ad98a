/*
 * Shows or hides the location permission banner for a user location, then loads weather and
 * searches points of interest for it.
 */
package com.alderix.quarevan.module.assistant

import android.view.View
import com.zenvinex.data.bean.NavigationUserLocation
import com.quarevan.databinding.FragmentTravelAssistantHwBinding

class LocationPermissionVisibilityDispatcher(private val fragment: HwTravelAssistantFragment) : Function1<NavigationUserLocation, Unit> {
    override fun invoke(it: NavigationUserLocation) {
        // The banner is hidden only for a successful fix with nonzero latitude, so a successful
        // fix at latitude 0.0 still shows it.
        if (it.isSucceed && it.latitude != 0.0) {
            (fragment.binding as FragmentTravelAssistantHwBinding).llLocationPermission.visibility = View.GONE
        } else {
            (fragment.binding as FragmentTravelAssistantHwBinding).llLocationPermission.visibility = View.VISIBLE
        }
        // Runs whichever branch was taken, so weather and POI lookups also happen for failed
        // locations.
        fragment.loadWeather(it)
        fragment.searchPoi(it)
    }
}

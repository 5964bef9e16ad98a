/*
 * Shows or hides the location permission banner for a user location, then moves the fragment's map
 * to that location.
 */
package com.alderix.quarevan.module.assistant

import android.view.View
import com.zenvinex.data.bean.NavigationUserLocation
import com.quarevan.databinding.FragmentTravelAssistantHwBinding

class LocationPermissionVisibilityUpdater(private val fragment: HwTravelAssistantFragment) : Function1<NavigationUserLocation, Unit> {
    override fun invoke(it: NavigationUserLocation) {
        // A successful fix with latitude exactly 0.0 still leaves the banner visible.
        if (it.isSucceed && it.latitude != 0.0) {
            (fragment.binding as FragmentTravelAssistantHwBinding).llLocationPermission.visibility = View.GONE
        } else {
            (fragment.binding as FragmentTravelAssistantHwBinding).llLocationPermission.visibility = View.VISIBLE
        }
        // Runs even when the banner is shown for a failed fix.
        fragment.moveToLocation(it)
    }
}

/*
 * Forwards a location to showNearbyChargeStations only when it is present and its latitude is
 * non-null and not exactly 0.0.
 */
package com.alderix.quarevan.module.charge

import com.zenvinex.data.bean.NavigationUserLocation

class ValidLocationHandler(private val activity: ChargeMapActivity) : (NavigationUserLocation?) -> Unit {
    override fun invoke(location: NavigationUserLocation?) {
        if (location?.latitude != null && location.latitude != 0.0) {
            activity.showNearbyChargeStations(location)
        }
    }
}

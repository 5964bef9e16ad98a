/*
 * Function object that passes every received NavigationUserLocation straight to the activity's
 * showNearbyChargeStations, without filtering.
 */
package com.alderix.quarevan.module.charge

import com.zenvinex.data.bean.NavigationUserLocation

class ChargeLocationUpdater(private val activity: ChargeMapActivity) : (NavigationUserLocation) -> Unit {
    override fun invoke(location: NavigationUserLocation) {
        activity.showNearbyChargeStations(location)
    }
}

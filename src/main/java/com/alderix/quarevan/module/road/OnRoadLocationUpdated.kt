/*
 * Location callback for RoadConditionsFragment that forwards each received fix to its
 * moveToLocation.
 */
package com.alderix.quarevan.module.road

import com.zenvinex.data.bean.NavigationUserLocation

class OnRoadLocationUpdated(
    private val fragment: RoadConditionsFragment
) : (NavigationUserLocation) -> Unit {

    override fun invoke(location: NavigationUserLocation) {
        fragment.moveToLocation(location)
    }
}

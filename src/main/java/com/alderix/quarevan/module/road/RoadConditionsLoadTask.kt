/*
 * Requests a location for RoadConditionsFragment, whose fix OnRoadLocationUpdated passes on to
 * moveToLocation.
 */
package com.alderix.quarevan.module.road

import unnamed.LocationHelper

class RoadConditionsLoadTask(private val fragment: RoadConditionsFragment) : () -> Unit {
    override fun invoke() {
        fragment.showLoadingDialog()
        fragment.dismissLoadingDialog()
        LocationHelper.requestLocation(OnRoadLocationUpdated(fragment))
    }
}

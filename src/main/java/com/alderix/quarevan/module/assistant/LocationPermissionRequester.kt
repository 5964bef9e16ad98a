/*
 * Starts two location requests when invoked: one reports raw coordinates to a MapLocationUpdater
 * bound to the fragment, the other reports to LocationPublisher.
 */
package com.alderix.quarevan.module.assistant

import location2.LocationHelper
import location2.requestLocation
import unnamed.LocationHelper as AMapLocationHelper

class LocationPermissionRequester(private val fragment: HwTravelAssistantFragment) : Function0<Unit> {
    override fun invoke() {
        LocationHelper.requestLocation(fragment.requireActivity(), MapLocationUpdater(fragment))
        AMapLocationHelper.requestLocation(LocationPublisher)
    }
}

/*
 * Shows a loading dialog, then requests a fresh location. RoadWeatherLocationCallback dismisses
 * the dialog and starts the weather query.
 */
package com.alderix.quarevan.module.road

import unnamed.LocationHelper

class RoadWeatherPermissionAction(private val fragment: RoadWeatherFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.showLoadingDialog()
        LocationHelper.requestLocation(RoadWeatherLocationCallback(fragment))
    }
}

/*
 * Requests a fresh location. The callback puts the address into viewModel.message and then opens
 * the share chooser with it.
 */
package com.alderix.quarevan.module.road

import unnamed.LocationHelper

class RoadTellLocateAction(private val fragment: RoadTellFragment) : Function0<Unit> {
    override fun invoke() {
        LocationHelper.requestLocation(
            RoadTellLocationCallback(fragment, RoadTellShareAction(fragment))
        )
    }
}

/*
 * Does the same as the locate action: a new location request, the address into message, then the
 * share chooser.
 */
package com.alderix.quarevan.module.road

import unnamed.LocationHelper

class RoadTellRefreshAction(private val fragment: RoadTellFragment) : Function0<Unit> {
    override fun invoke() {
        LocationHelper.requestLocation(
            RoadTellLocationCallback(fragment, RoadTellShareAction(fragment))
        )
    }
}

/*
 * Requests a location from LocationHelper, with LocationUpdateHandler receiving the result.
 */
package com.alderix.quarevan.module.assistant

import unnamed.LocationHelper

object LocationSubscriber : () -> Unit {
    override fun invoke() {
        LocationHelper.requestLocation(
            LocationUpdateHandler
        )
    }
}

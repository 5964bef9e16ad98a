/*
 * Publishes only successful location results to UserLocationHolder's live data; a failed result is
 * dropped and the previous value stays.
 */
package com.alderix.quarevan.module.assistant

import app.location2.UserLocationHolder
import com.zenvinex.data.bean.NavigationUserLocation

object LocationUpdateHandler : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val msg = value as NavigationUserLocation
        if (msg.isSucceed) {
            UserLocationHolder.locationLiveData.value = msg
        }
    }
}

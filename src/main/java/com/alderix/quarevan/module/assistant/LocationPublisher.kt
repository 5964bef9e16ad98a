/*
 * Publishes successful location fixes to UserLocationHolder's shared location data; failed results
 * leave the previous value untouched.
 */
package com.alderix.quarevan.module.assistant

import com.zenvinex.data.bean.NavigationUserLocation
import app.location2.UserLocationHolder

object LocationPublisher : Function1<NavigationUserLocation, Unit> {
    override fun invoke(it: NavigationUserLocation) {
        if (it.isSucceed) {
            UserLocationHolder.locationLiveData.value = it
        }
    }
}

/*
 * Forwards only successful locations into UserLocationHolder, which the compass fragment observes;
 * failed results are dropped, leaving the previous value in place.
 */
package com.alderix.quarevan.module.compass

import com.zenvinex.data.bean.NavigationUserLocation
import app.location2.UserLocationHolder

internal object LocationSucceedPublisher : (NavigationUserLocation) -> Unit {
    override fun invoke(location: NavigationUserLocation) {
        if (location.isSucceed) {
            UserLocationHolder.locationLiveData.value = location
        }
    }
}

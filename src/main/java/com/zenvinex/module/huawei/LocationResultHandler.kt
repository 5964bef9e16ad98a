/*
 * Publishes a location result to UserLocationHolder's live data, using the holder's default
 * location whenever the result reports failure.
 */
package com.zenvinex.module.huawei

import com.zenvinex.data.bean.NavigationUserLocation
import app.location2.UserLocationHolder

object LocationResultHandler : (NavigationUserLocation) -> Unit {
    override fun invoke(location: NavigationUserLocation) {
        if (location.isSucceed) {
            UserLocationHolder.locationLiveData.value = location
        } else {
            UserLocationHolder.locationLiveData.value = UserLocationHolder.defaultLocation
        }
    }
}

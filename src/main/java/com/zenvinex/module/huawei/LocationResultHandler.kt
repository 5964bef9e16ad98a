package com.zenvinex.module.huawei

import com.zenvinex.data.bean.NavigationUserLocation
import app.location2.LocationHolder

/**
 * Every result writes userLocation, so failures replace any older fix with defaultLocation instead
 * of keeping it.
 */
object LocationResultHandler : (NavigationUserLocation) -> Unit {
    override fun invoke(location: NavigationUserLocation) {
        if (location.isSucceed) {
            LocationHolder.locationLiveData.value = location
        } else {
            LocationHolder.locationLiveData.value = LocationHolder.defaultLocation
        }
    }
}

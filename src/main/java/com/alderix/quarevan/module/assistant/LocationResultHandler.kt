/*
 * Closes the fragment's loading dialog on every result, then loads weather and searches points of
 * interest only when the location fix succeeded.
 */
package com.alderix.quarevan.module.assistant

import com.zenvinex.data.bean.NavigationUserLocation

class LocationResultHandler(private val fragment: HwTravelAssistantFragment) : Function1<NavigationUserLocation, Unit> {
    override fun invoke(location: NavigationUserLocation) {
        fragment.dismissLoadingDialog()
        if (location.isSucceed) {
            fragment.loadWeather(location)
            fragment.searchPoi(location)
        }
    }
}

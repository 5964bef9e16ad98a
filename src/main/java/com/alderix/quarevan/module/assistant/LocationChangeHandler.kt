/*
 * Handles a location result by first hiding the fragment's loading dialog. Only when the lookup
 * succeeded does it update the shown location and load weather for it.
 */
package com.alderix.quarevan.module.assistant

import com.zenvinex.data.bean.NavigationUserLocation

class LocationChangeHandler(
    private val fragment: TravelAssistantFragment
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val userLocation = value as NavigationUserLocation
        fragment.dismissLoadingDialog()
        if (userLocation.isSucceed) {
            fragment.updateLocation(userLocation)
            fragment.loadWeather(userLocation)
        }
    }
}

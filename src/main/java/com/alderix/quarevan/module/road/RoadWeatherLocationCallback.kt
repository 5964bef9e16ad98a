/*
 * Handles a located position for the weather screen. It closes the loading dialog, shows the
 * address, stores the city and queries weather for that city.
 */
package com.alderix.quarevan.module.road

import com.zenvinex.data.bean.NavigationUserLocation

class RoadWeatherLocationCallback(private val fragment: RoadWeatherFragment) : Function1<NavigationUserLocation, Unit> {

    override fun invoke(location: NavigationUserLocation) {

        // Closes the loading dialog that RoadWeatherPermissionAction opens before requesting
        // location.
        fragment.dismissLoadingDialog()
        fragment.viewModel.weatherText.value = location.addrStr
        fragment.viewModel.city = location.city
        // The city is read back from the view model right after being stored, so this query and
        // later refreshes use the same value.
        fragment.viewModel.queryWeather(fragment.viewModel.city)
    }
}

/*
 * Repeats the weather query for the city stored by the last location update, without locating
 * again.
 */
package com.alderix.quarevan.module.road

class RoadWeatherRefreshAction(private val fragment: RoadWeatherFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.queryWeather(fragment.viewModel.city)
    }
}

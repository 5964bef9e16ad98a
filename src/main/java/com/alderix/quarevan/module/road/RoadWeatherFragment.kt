/*
 * Sets up the highway weather screen and finds the user's city so the view model can query weather
 * for it. With location permission, a fresh location request is handed to
 * RoadWeatherLocationCallback. Without it, the last location cached in UserLocationHolder is used.
 * Either way, viewModel.weatherText gets the address and viewModel.city gets the city before
 * queryWeather runs. RoadWeatherRefreshAction later reuses that stored city.
 */
package com.alderix.quarevan.module.road

import android.Manifest
import android.os.Bundle
import android.view.View
import com.quarevan.databinding.FragmentRoadWeatherBinding
import com.alderix.quarevan.module.base.MYBaseFragment
import com.alderix.quarevan.module.road.vm.RoadWeatherVM
import com.alderix.quarevan.util.AdDisplayHelper
import app.location2.UserLocationHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionChecker
import unnamed.LocationHelper

class RoadWeatherFragment : MYBaseFragment<FragmentRoadWeatherBinding, RoadWeatherVM>() {
    /**
     * 使用by viewModel把viewModel和koin绑定在一起.
     * 作用是如果没有使用到getViewModel就不会创建。
     */
    override val viewModel by viewModel<RoadWeatherVM>()

    /**
     * Fine and coarse location are checked together, and the fresh-location path is taken only if
     * the check passes.
     */
    val locationPermissions = arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)



    override fun onInitView(rootView: View, savedInstanceState: Bundle?) {
        super.onInitView(rootView, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.title.setTitle("高速天气预警")

        AdDisplayHelper.showAdIfSampled(requireActivity(), 50)


        //query weather
        val locationPermissionsResult = PermissionChecker.isGranted(requireActivity(), locationPermissions)
        if (locationPermissionsResult) {
            // Here the callback, not this method, fills weatherText and city and starts the query
            // once a position arrives.
            LocationHelper.requestLocation(RoadWeatherLocationCallback(this))
        } else {
            // The fallback uses only the cached location. If none is cached, nothing is shown and
            // no query is made.
            UserLocationHolder.locationLiveData.apply {
                value?.let {
                    val latitude = it.latitude

                    viewModel.weatherText.value = value?.addrStr

                    // The city is kept on the view model so a later refresh can query it again
                    // without relocating.
                    viewModel.city = value?.city.toString()

                    //query
                    viewModel.queryWeather(viewModel.city)

                }
            }
        }

    }




    companion object {

        const val DEFAULT_CODE = 0
    }

}

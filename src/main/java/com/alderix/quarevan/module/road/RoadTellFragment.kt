/*
 * Sets up a screen that shows the user's current address as viewModel.message, which can then be
 * shared. It binds the page and view model to the layout and may show an ad. With location
 * permission it requests a fresh location. Without permission it falls back to the last location
 * cached in UserLocationHolder.
 */
package com.alderix.quarevan.module.road

import android.Manifest
import android.os.Bundle
import android.view.View
import com.quarevan.databinding.FragmentRoadTellBinding
import com.alderix.quarevan.module.base.MYBaseFragment
import com.alderix.quarevan.module.road.vm.RoadTellVM
import com.alderix.quarevan.util.AdDisplayHelper
import app.location2.UserLocationHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionChecker
import unnamed.LocationHelper

class RoadTellFragment : MYBaseFragment<FragmentRoadTellBinding, RoadTellVM>() {
    /**
     * 使用by viewModel把viewModel和koin绑定在一起.
     * 作用是如果没有使用到getViewModel就不会创建。
     */
    override val viewModel by viewModel<RoadTellVM>()

    /**
     * Both fine and coarse location are passed together to PermissionChecker.isGranted as a single
     * check.
     */
    val permissions =
        arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)


    override fun onInitView(rootView: View, savedInstanceState: Bundle?) {
        super.onInitView(rootView, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.title.setTitle("高速天气预警")

        AdDisplayHelper.showAdIfSampled(requireActivity(), 50)


        val locationPermissionsResult = PermissionChecker.isGranted(requireActivity(), permissions)
        if (locationPermissionsResult) {
            // A null follow-up means only the message is updated here. The share chooser opens
            // only through the locate and refresh actions.
            LocationHelper.requestLocation(RoadTellLocationCallback(this, null))
        } else {
            // message is set only when a cached address exists. Otherwise it is left unchanged.
            if (UserLocationHolder.locationLiveData.value?.addrStr != null) {
                viewModel.message = UserLocationHolder.locationLiveData.value?.addrStr.toString()
            }
        }

    }

    companion object {

        const val DEFAULT_CODE = 0
    }
}

/*
 * Receives a location fix for RoadAreaFragment: hides the loading dialog if it is shown, stores
 * the address, coordinates and city in the view model, then requests search tips.
 */
package com.alderix.quarevan.module.road

import com.alderix.quarevan.module.road.vm.RoadAreaVM
import com.zenvinex.data.bean.NavigationUserLocation

class OnLocationReceived(private val fragment: RoadAreaFragment) : (NavigationUserLocation) -> Unit {
    override fun invoke(location: NavigationUserLocation) {
        val dialog = fragment.loadingDialog
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
        fragment.viewModel.keywordLiveData.value = location.addrStr
        fragment.viewModel.latitude = location.latitude
        fragment.viewModel.longitude = location.longitude
        fragment.viewModel.city = location.city
        // Runs after the four assignments, so the view model already holds this fix.
        RoadAreaVM.requestSearchTips(fragment.viewModel)
    }
}

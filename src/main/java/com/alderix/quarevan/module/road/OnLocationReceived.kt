package com.alderix.quarevan.module.road

import com.zenvinex.data.bean.NavigationUserLocation

class OnLocationReceived(private val fragment: RoadAreaFragment) : (NavigationUserLocation) -> Unit {
    override fun invoke(location: NavigationUserLocation) {
        // Only a showing dialog is dismissed, so repeated location callbacks are harmless.
        val dialog = fragment.loadingDialog
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
        fragment.getViewModel().keywordLiveData.value = location.addrStr
        fragment.getViewModel().latitude = location.latitude
        fragment.getViewModel().longitude = location.longitude
        fragment.getViewModel().city = location.city
        // Search tips are requested last, after the keyword, coordinates and city are all set.
        fragment.getViewModel().requestSearchTips()
    }
}

/*
 * Handles a location fix in three steps. It closes any open loading dialog, publishes the fix or a
 * default location to the helper's live data, then requests a further location whose result goes
 * to LocationResultHandler.
 */
package com.zenvinex.module.huawei

import com.zenvinex.data.bean.NavigationUserLocation
import location2.LocationHelper
import toast.ToastUtils
import unnamed.LocationHelper as AMapLocationHelper

class LocationFixLambda(
    private val fragment: HwMapFragment
) : (Double?, Double?) -> Unit {
    override fun invoke(latitude: Double?, longitude: Double?) {
        fragment.loadingDialog?.run {
            if (this.isShowing) {
                this.dismiss()
            }
        }

        // Both coordinates are needed, so a single null falls back to the default location.
        if (latitude != null && longitude != null) {
            ToastUtils.showToast(fragment, "定位成功")

            LocationHelper.userLocationLiveData.value =
                NavigationUserLocation(true, latitude, longitude, "", "", "", "", "")
        } else {
            LocationHelper.userLocationLiveData.value = LocationHelper.defaultLocation
        }

        AMapLocationHelper.requestLocation(LocationResultHandler)
    }
}

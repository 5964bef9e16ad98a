/*
 * Ends the fragment's loading state when a location result arrives, then publishes successful
 * results to the shared holder.
 */
package com.zenvinex.module.map_navigation

import app.location2.UserLocationHolder
import com.zenvinex.data.bean.NavigationUserLocation

class LocationResultHandler(
        private val fragment: MapNavigationFragment
) : Function1<NavigationUserLocation, Unit> {
        override fun invoke(result: NavigationUserLocation) {
                val dialog = fragment.loadingDialog
                // The dialog is dismissed whether or not the result succeeded, so a failed lookup
                // still ends the loading state.
                if (dialog != null && dialog.isShowing) {
                        fragment.loadingDialog!!.dismiss()
                }
                if (result.isSucceed) {
                        UserLocationHolder.locationLiveData.value = result
                }
        }
}

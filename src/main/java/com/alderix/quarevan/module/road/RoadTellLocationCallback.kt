/*
 * Receives a located position, writes its address text into the fragment's message, then runs the
 * optional follow-up action.
 */
package com.alderix.quarevan.module.road

import com.zenvinex.data.bean.NavigationUserLocation

class RoadTellLocationCallback(
    private val fragment: RoadTellFragment,
    private val callback: (() -> Unit) ?= null
) : Function1<NavigationUserLocation, Unit> {
    
    override fun invoke(location: NavigationUserLocation) {
        fragment.viewModel.message = location.addrStr
        // The follow-up runs after message is set, so a share action sends the new address.
        callback?.invoke()
    }

}

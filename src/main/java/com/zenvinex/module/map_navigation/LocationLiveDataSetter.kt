/*
 * Publishes a location result to the shared holder only when it succeeded; a failed result leaves
 * the previous location in place, and assigning value needs the main thread.
 */
package com.zenvinex.module.map_navigation

import app.location2.UserLocationHolder
import com.zenvinex.data.bean.NavigationUserLocation

object LocationLiveDataSetter : Function1<NavigationUserLocation, Unit> {
        override fun invoke(loc: NavigationUserLocation) {
                if (loc.isSucceed) {
                        UserLocationHolder.locationLiveData.value = loc
                }
        }
}

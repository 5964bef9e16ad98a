/*
 * Holds the map screen's state: the approval number text, and whether satellite mode is on, which
 * starts as false.
 */
package com.zenvinex.module.map_navigation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderix.quarevan.module.base.MYBaseViewModel

class MapNavigationViewModel(app: Application) : MYBaseViewModel(app) {

    val approvalNumber = MutableLiveData<String>()
    val isSatelliteMode = MutableLiveData(false)
}

package com.alderix.quarevan.module.road.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderix.quarevan.module.base.MYBaseViewModel

/**
 * Road emergency page: the chosen rescue option (1 highway rescue 12122, 2 ambulance 120, 3 traffic police 122)
 * and the location text that is shared.
 */
class RoadTellVM(app: Application) : MYBaseViewModel(app) {
    val stepLive = MutableLiveData(1)
    var message = ""
}

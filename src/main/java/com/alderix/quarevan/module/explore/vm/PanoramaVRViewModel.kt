package com.alderix.quarevan.module.explore.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderix.quarevan.data.bean.ScenicSpotsItem
import com.alderix.quarevan.module.base.MYBaseViewModel

/**
 * Holds the scenic spot whose panorama page the WebView shows.
 */
class PanoramaVRViewModel(app: Application) : MYBaseViewModel(app) {
    val findItemLiveData = MutableLiveData<ScenicSpotsItem>()
}

/*
 * Holds the address search state: searchResults takes converted tips or an empty list, the text
 * watcher sets searchStatus, and centerPoint comes from the "latlng" argument.
 */
package com.alderix.quarevan.module.charge

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.amap.api.services.core.LatLonPoint
import com.alderix.quarevan.data.bean.Location

/**
 * 搜索定位地点
 */
class SearchLocationViewModel(app: Application, bundle: Bundle) :
    AhzyViewModel(app) {

    private val currentIndex: MutableLiveData<Int> = MutableLiveData()
    val city: String = ""
    val searchResults: MutableLiveData<List<Location>> = MutableLiveData()
    val searchStatus: MutableLiveData<Int> = MutableLiveData(0)
    val centerPoint: LatLonPoint? = bundle.getParcelable("latlng")

}

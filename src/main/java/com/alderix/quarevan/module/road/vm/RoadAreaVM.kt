/*
 * Backs a map search screen: requestSearchTips asks the map SDK's Inputtips for tips on a fixed
 * keyword within the view model's current city, and a RoadAreaTipsListener built around the view
 * model gets the asynchronous reply. loadData hands the list base class whatever resultsLiveData
 * holds.
 */
package com.alderix.quarevan.module.road.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.zenvinex.data.bean.SearchMapBean
import com.alderix.quarevan.module.base.MYBaseListViewModel

class RoadAreaVM(app: Application) : MYBaseListViewModel<SearchMapBean>(app) {
    var latitude = 0.0
    var longitude = 0.0
    val keywordLiveData = MutableLiveData("")
    val resultsLiveData = MutableLiveData<List<SearchMapBean>>()
    /**
     * Read by requestSearchTips as the query's city, so change it before requesting.
     */
    var city: String = "北京"

    companion object {
        @JvmStatic
        fun requestSearchTips(vm: RoadAreaVM) {
            Inputtips(vm.getContext(), InputtipsQuery("服务区", vm.city))
                .apply { setInputtipsListener(RoadAreaTipsListener(vm)) }
                .requestInputtipsAsyn()
        }
    }

    /**
     * Falls back to an empty list while no results have been set.
     */
    override fun loadData() = resultsLiveData.value ?: listOf()
}

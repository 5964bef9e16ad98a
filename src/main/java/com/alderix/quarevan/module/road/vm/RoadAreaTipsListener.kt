package com.alderix.quarevan.module.road.vm

import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.Tip
import com.zenvinex.data.bean.SearchMapBean
import java.util.Date
import unnamed.LocationHelper

/**
 * Converts input tips into search results with distance from the view model's location.
 */
class RoadAreaTipsListener(val viewModel: RoadAreaVM) : Inputtips.InputtipsListener {
    /**
     * The result list is replaced on every callback; rCode is not checked, and a null list (a
     * failed request) yields no results.
     */
    override fun onGetInputtips(tipList: List<Tip>?, rCode: Int) {
        // Tips without a point are dropped. Setting value directly requires the callback to run on
        // the main thread.
        viewModel.resultsLiveData.value =  tipList.orEmpty().mapNotNull { tip ->
            tip.point?.let { point ->
            SearchMapBean(
                timestamp = Date().time,
                latitude = tip.point.latitude,
                longitude = tip.point.longitude,
                name = tip.name,
                district = tip.address,
                distance = LocationHelper.formatDistance(
                   viewModel.latitude,
                   viewModel.longitude,
                    tip.point.latitude,
                    tip.point.longitude
                )

                ) } }

    }
}

/*
 * Turns map input-tip results into SearchMapBean items and publishes them to the list view model's
 * searchResults; the result code is ignored.
 */
package com.zenvinex.module.map_navigation

import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.Tip
import com.zenvinex.data.bean.SearchMapBean
import java.util.Date

/**
 * 输入提示结果回调
 * 负责：高德 [Inputtips] 提示结果回调，将结果转换为 [SearchMapBean] 并填充搜索列表
 */
class InputtipsResultListener(private val model: SearchMapListViewModel) : Inputtips.InputtipsListener {
    override fun onGetInputtips(tips: List<Tip>, p1: Int) {
        // A tip without a point is skipped because its coordinates are read in the map step.
        val resultList = tips.filter { it.point != null }.map {
            SearchMapBean(Date().time, it.point.latitude, it.point.longitude, it.name, it.address)
        }
        model.searchResults.value = resultList
    }
}

/*
 * Sums the segment distances of a successful AMap distance search and publishes the total as text
 * to the list fragment's view model.
 */
package com.zenvinex.module.map_navigation

import com.amap.api.services.route.DistanceItem
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch

class DistanceSearchCallback(private val fragment: NavigationMapListFragment) : DistanceSearch.OnDistanceSearchListener {

        override fun onDistanceSearched(result: DistanceResult?, errorCode: Int) {
                // Any other code leaves distanceText unchanged; on success a non-null result is
                // required, because result is dereferenced with !!.
                if (errorCode == 1000) {
                        // 请求成功
                        val results: List<DistanceItem> = result!!.distanceResults
                        var totalDistance = 0.0
                        for (i in results.indices) {
                                totalDistance += results[i].distance.toDouble()
                        }

                        // 格式化总里程
                        val distanceText = if (totalDistance >= 1000) {
                                String.format("%.2f 公里", totalDistance / 1000.0)
                        } else {
                                String.format("%.2f 米", totalDistance)
                        }
                        // Setting value must happen on the main thread, as LiveData requires.
                        fragment.viewModel.distanceText.value = distanceText
                }
        }
}

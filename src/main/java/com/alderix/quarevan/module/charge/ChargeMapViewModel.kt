/*
 * Searches for charging stations around a location with the AMap POI search and publishes them as
 * a list of Collect items. searchPoi builds the query, attaches poiSearchListener and starts an
 * asynchronous search. The callback turns each POI that has coordinates into a Collect and posts
 * the list to collectListLiveData. Distances are measured from locationLiveData's value at
 * callback time, so a caller should set it before searching, as ChargeMapActivity does.
 */
package com.alderix.quarevan.module.charge

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.zenvinex.data.bean.NavigationUserLocation
import com.alderix.quarevan.data.bean.Collect
import com.alderix.quarevan.module.base.MYBaseViewModel
import kotlin.random.Random

class ChargeMapViewModel(app: Application) : MYBaseViewModel(app) {

    val locationLiveData = MutableLiveData<NavigationUserLocation>()

    val collectListLiveData = MutableLiveData<List<Collect>>()


    val poiSearchListener = object : PoiSearch.OnPoiSearchListener {
        override fun onPoiSearched(result: PoiResult?, errCode: Int) {
            // Only code 1000 with a non-null query is handled. Failures and empty result pages
            // leave collectListLiveData unchanged, so the previous markers stay.
            if (errCode == 1000 && result != null && result.query != null) {
                val pois = result.pois
                if (pois != null && pois.size > 0) {
                    var list = arrayListOf<Collect>()
                    for (item in pois) {
                        if (item.latLonPoint != null) {
                            val title = item.title
                            val iconId = item.poiExtension.opentime
                            // This is the straight-line distance as a string. Without a stored
                            // location it is measured from latitude 0.0, longitude 0.0.
                            val rating = AMapUtils.calculateLineDistance(LatLng(locationLiveData.value?.latitude ?: 0.0, locationLiveData.value?.longitude ?: 0.0), LatLng(item.latLonPoint.latitude, item.latLonPoint.longitude)).toString()
                            // Random.nextInt(1) always returns 0, so the fourth argument is always
                            // "0.5". The next three arguments fall in 1..3, 5..14 and 0..4.
                            var data = Collect(title, iconId, rating, (Random.Default.nextInt(1) + 0.5).toString(), Random.Default.nextInt(3) + 1, Random.Default.nextInt(10) + 5, Random.Default.nextInt(5), item.latLonPoint.latitude, item.latLonPoint.longitude, item.snippet)
                            data.poiId = item.poiId
                            list.add(data)
                        }
                    }
                    collectListLiveData.value = list
                }
            }
        }

        override fun onPoiItemSearched(poiItem: PoiItem?, errCode: Int) {
        }
    }

    // 在指定位置周边 10 公里内搜索充电站
    fun searchPoi(bean: NavigationUserLocation) {
        // The query uses keyword 充电站, type 011100, the location's city, and page 0 of 20 results.
        val query = PoiSearch.Query("充电站", "011100", bean.city)
        query.setPageSize(20)
        query.setPageNum(0)
        // With a zero latitude no search is started, so no callback follows.
        if (bean.latitude != 0.0) {
            val point = LatLonPoint(bean.latitude, bean.longitude)
            query.setLocation(point)
            try {
                val search = PoiSearch(getContext(), query)
                search.setOnPoiSearchListener(poiSearchListener)
                // Results are limited to 10000 metres around the point, and true asks for them
                // sorted by distance.
                search.setBound(PoiSearch.SearchBound(point, 10000, true))
                search.searchPOIAsyn()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}

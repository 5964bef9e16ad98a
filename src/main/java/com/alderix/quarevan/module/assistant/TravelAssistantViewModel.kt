/*
 * Holds the travel-assistant state and runs its lookups: two AMap POI keyword searches around the
 * stored coordinates and a weather request through WeatherApi. Callers must set latitude,
 * longitude and city first, because both searches read them when building the query and the bound.
 * Each search reports to its own listener, which maps the POIs into display beans and posts them
 * to searchResultsLiveData or collectsLiveData. loadDay posts the first weather day to
 * day30LiveData. All three run asynchronously and only write LiveData, so results are seen only by
 * attached observers.
 */
package com.alderix.quarevan.module.assistant

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.amap.api.services.poisearch.PoiSearch.OnPoiSearchListener
import com.google.gson.Gson
import com.zenvinex.data.bean.SearchMapBean
import com.alderix.quarevan.data.bean.Collect
import com.alderix.quarevan.data.bean.Day30
import com.alderix.quarevan.data.net.WeatherApi
import com.alderix.quarevan.module.base.MYBaseViewModel
import kotlinx.coroutines.launch
import unnamed.LocationHelper
import java.util.Date
import kotlin.random.Random

class TravelAssistantViewModel(app: Application, val api: WeatherApi) :
    MYBaseViewModel(app) {

    /**
     * A latitude of 0.0 means there is no position yet, and both search methods do nothing while
     * it stays 0.0.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    val addressLiveData = MutableLiveData("")
    val searchResultsLiveData = MutableLiveData<List<SearchMapBean>>()
    val collectsLiveData = MutableLiveData<List<Collect>>()
    val day30LiveData = MutableLiveData<Day30>()
    /**
     * The default city used in both POI queries until a location replaces it.
     */
    var city: String = "北京"

    /**
     * 获取服务区
     */
    public fun getServiceStation(keyWord: String) {
        // Asks for the first page of up to 20 results for the keyword in the city, limited to a
        // 100000 m radius around the stored point.
        val query = PoiSearch.Query(keyWord, "", city)
        query.pageSize = 20
        query.pageNum = 0
        if (latitude != 0.0) {
            var point = LatLonPoint(latitude, longitude)
            try {
                var search = PoiSearch(getApplication<Application>(), query)
                search.setOnPoiSearchListener(searchListener)
                search.bound = PoiSearch.SearchBound(point, 100000, true)
                search.searchPOIAsyn()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 获取充电站
     */
    public fun getCollects() {
        // Follows the same flow as getServiceStation but uses a fixed keyword and type code and a
        // 10000 m radius, and delivers its results to collectListener.
        val query = PoiSearch.Query("充电站", "011100", city)
        query.pageSize = 20
        query.pageNum = 0
        if (latitude != 0.0) {
            var point = LatLonPoint(latitude, longitude)
            try {
                var search = PoiSearch(getApplication<Application>(), query)
                search.setOnPoiSearchListener(collectListener)
                search.bound = PoiSearch.SearchBound(point, 10000, true)
                search.searchPOIAsyn()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 加载天气，取第一天的数据
     */
    fun loadDay(code: String) {
        // The coroutine runs in viewModelScope, so it ends when the view model is cleared.
        viewModelScope.launch {
            runCatching {
                val days = api.listDay15(code)
                // An empty list posts nothing, and any thrown error is only printed, so
                // day30LiveData keeps its previous value in both cases.
                days.firstOrNull()?.let { day30LiveData.value = it }
                days
            }.onFailure { it.printStackTrace() }
        }
    }

    /**
     * 搜索回调监听
     */
    val searchListener = object : OnPoiSearchListener {
        override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {}
        // Posts a new list on every callback, whatever rCode is, so a null result or a result
        // without POIs clears the shown list.
        override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
            val tempList = arrayListOf<SearchMapBean>()
            try {
                var gson = Gson()
                gson.toJson(poiResult)
            } catch (e: Exception) {
            }

            // POIs without coordinates are dropped. Each bean takes the current time as its first
            // value and a distance that LocationHelper formats from the stored point as it is when
            // the callback runs.
            poiResult?.pois?.forEach {
                if (it.latLonPoint != null) {
                    tempList.add(
                        SearchMapBean(
                            Date().time,
                            it.latLonPoint.latitude, it.latLonPoint.longitude,
                            it.title, it.snippet,
                            distance = LocationHelper.formatDistance(
                                latitude,
                                longitude,
                                it.latLonPoint.latitude,
                                it.latLonPoint.longitude
                            )
                        )
                    )
                }
            }
            searchResultsLiveData.value = tempList
        }
    }
    /**
     * 搜索回调监听
     */
    val collectListener = object : OnPoiSearchListener {
        override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {}
        override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
            // Unlike searchListener, this handles only rCode 1000 with a non-null result and
            // query, and posts only a non-empty POI list, so failures and empty results leave the
            // previous list in place.
            if (rCode == 1000) {
                if (poiResult != null && poiResult.query != null) {
                    val gson = Gson()
                    gson.toJson(poiResult)
                    val collectList: MutableList<Collect> = mutableListOf()
                    if (poiResult.pois!=null&&poiResult.pois.size > 0) {
                        poiResult.pois.forEach {
                            if (it.latLonPoint == null) return@forEach
                            // The distance is the straight-line distance from the stored point to
                            // the POI, converted to a string, the opening time comes from the POI
                            // extension, and the POI id is copied onto the Collect after it is
                            // built.
                            collectList.add(Collect(it.title, it.poiExtension.opentime, AMapUtils.calculateLineDistance(
                                LatLng(
                                    latitude,
                                    longitude
                                ), LatLng(
                                    it.latLonPoint.latitude,
                                    it.latLonPoint.longitude
                                )
                            ).toString(), (Random.nextInt(1) + 0.5).toString(),
                                Random.nextInt(3)+1,Random.nextInt(10)+5,Random.nextInt(5),
                                it.latLonPoint.latitude,it.latLonPoint.longitude, it.snippet).apply { poiId=it.poiId  })
                        }
                        collectsLiveData.value=collectList
                    }

                }
            }
        }
    }
}

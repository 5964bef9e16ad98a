/*
 * Holds the travel assistant's state: the address text, POI results, weather and the last known
 * coordinates and city. Weather comes from weatherApi in a coroutine, while POI results arrive
 * through poiSearchListener after the fragment starts a search. Each result's distance is measured
 * from latitude and longitude, so these must be set before results arrive to be meaningful.
 */
package com.alderix.quarevan.module.assistant

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.google.gson.Gson
import com.zenvinex.data.bean.SearchMapBean
import com.alderix.quarevan.data.bean.Collect
import com.alderix.quarevan.data.bean.Day30
import com.alderix.quarevan.data.net.WeatherApi
import com.alderix.quarevan.module.base.MYBaseViewModel
import kotlinx.coroutines.launch
import unnamed.LocationHelper
import java.util.Date

class HwTravelAssistantViewModel(app: Application, val weatherApi: WeatherApi) : MYBaseViewModel(app) {

    val addressText = MutableLiveData("")
    val searchResults = MutableLiveData<List<SearchMapBean>>()
    val collectList = MutableLiveData<List<Collect>>()
    val weatherData = MutableLiveData<Day30>()
    /**
     * Both stay 0.0 until the fragment's moveToLocation sets them.
     */
    var latitude = 0.0
    var longitude = 0.0
    /**
     * Only used until the first searchPoi call overwrites it.
     */
    var city = "北京"

    fun loadWeather(code: String) {
        viewModelScope.launch {
            // A failed request is printed and swallowed, so weatherData keeps its last value.
            runCatching {
                // An empty response sets weatherData to null.
                weatherData.value = weatherApi.getDay30(code).firstOrNull()
            }.onFailure { it.printStackTrace() }
        }
    }

    val poiSearchListener = object : PoiSearch.OnPoiSearchListener {
        override fun onPoiItemSearched(item: PoiItem?, rCode: Int) { }
        override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
            val resultList = arrayListOf<SearchMapBean>()
            try {
                Gson().toJson(poiResult)
            } catch (ignored: Exception) { }

            // A null result gives an empty list, and POIs without coordinates are skipped. For
            // example, 5 POIs with one missing its point produce 4 rows.
            poiResult?.pois?.forEach { poi ->
                poi.latLonPoint?.let {
                    resultList.add(SearchMapBean(
                        timestamp = Date().time,
                        latitude = poi.latLonPoint.latitude,
                        longitude = poi.latLonPoint.longitude,
                        name = poi.title,
                        district = poi.snippet,
                        distance = LocationHelper.formatDistance(
                            latitude, longitude,
                            poi.latLonPoint.latitude, poi.latLonPoint.longitude
                        )
                    ))
                }
            }
            // Always replaces the previous list, even with an empty one.
            searchResults.value = resultList
        }
    }
}

package com.zenvinex.module.map_navigation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.location2.UserLocationHolder
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.zenvinex.data.bean.SearchMapBean
import com.alderix.quarevan.module.base.MYBaseListViewModel
import org.litepal.LitePal
import java.util.Date

/**
 * 搜索地图列表ViewModel
 * 负责：关键词搜索列表刷新，输入提示获取
 */
class SearchMapListViewModel(app: Application) : MYBaseListViewModel<SearchMapBean>(app) {

    val keyword: MutableLiveData<String> = MutableLiveData("")

    val searchResults = MutableLiveData<List<SearchMapBean>>()
    override fun loadData(): Any? {
        // An empty or null keyword shows all saved history; otherwise the latest tip results are
        // shown, or an empty list if none arrived yet.
        return if (keyword.value == "" || keyword.value == null){
            LitePal.findAll(SearchMapBean::class.java)
        } else{
            searchResults.value.orEmpty()
        }
    }

    /**
     * 请求输入提示
     */
    fun requestTips() {
        // A null keyword leaves the current results untouched, while a blank one clears them.
        val value = keyword.value ?: return
        if (value.isBlank()) {
            searchResults.value = ArrayList()
            return
        }
        // With no known location the city is null and the query is not limited to a city.
        val cityName = UserLocationHolder.locationLiveData.value?.city
        var inputQuery = InputtipsQuery(value, cityName)
        var inputTips = Inputtips(getContext(), inputQuery)
        // The result code is ignored; a null list (a failed request) yields no results, tips
        // without a point are dropped, and each bean's first field is the current time in
        // milliseconds.
        inputTips.setInputtipsListener { tips, rCode ->
            val resultList = tips.orEmpty().filter{
                it.point != null
            }.map {
                SearchMapBean(Date().time,it.point.latitude,it.point.longitude,it.name,it.address)
            }
            searchResults.value = resultList
        }
        inputTips.requestInputtipsAsyn()
    }

}

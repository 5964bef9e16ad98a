/*
 * Fetches live weather for a city through the AMap WeatherSearch service and turns the reply into
 * display fields on one WeatherInfo held in LiveData. queryWeather starts an asynchronous
 * live-type search whose listener is a WeatherSearchCallback bound to this view model. Only a
 * reply with code 1000 and a non-null result is used. The callback writes each derived field
 * through updateWeatherField, which changes the same WeatherInfo object in place and then re-posts
 * it, so observers are notified once per field. Forecast replies are ignored.
 */
package com.alderix.quarevan.module.road.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.alderix.quarevan.R
import com.alderix.quarevan.data.bean.WeatherInfo
import com.alderix.quarevan.module.base.MYBaseViewModel
import kotlin.reflect.KMutableProperty1

class RoadWeatherVM(app: Application) : MYBaseViewModel(app) {
    val weatherText = MutableLiveData("") // 默认天气文本
    var city = "北京"
    // 天气信息对象
    val weatherInfo = MutableLiveData(WeatherInfo())
    // 灾害性天气关键词列表
    val severeWeatherKeywords = listOf(
        "风暴", "狂爆风", "飓风", "热带风暴", "中度霾", "重度霾", "严重霾",
        "大雨", "暴雨", "大暴雨", "特大暴雨", "极端降雨",
        "中雨-大雨", "大雨-暴雨", "大暴雨-特大暴雨",
        "浮尘", "扬沙", "沙尘暴", "强沙尘暴", "龙卷风", "冻雨",
        "大雪", "暴雪", "中雪-大雪", "大雪-暴雪"
    )

    /**
     * 更新 weatherInfo 的某个字段并通知观察者
     */
    fun <T> updateWeatherField(property: KMutableProperty1<WeatherInfo, T>, value: T) {
        // If weatherInfo holds null, the set is skipped, but the re-assignment below still runs.
        weatherInfo.value?.let { info ->
            property.set(info, value)
        }
        // Changing a property inside the held object does not notify observers, so the same
        // instance is assigned back to trigger them. Setting value this way must happen on the
        // main thread.
        weatherInfo.value = weatherInfo.value
    }

    /**
     * 查询天气
     */
    fun queryWeather(city: String) {
        // The argument is used, not the city property, and WEATHER_TYPE_LIVE asks for current
        // conditions only, so the forecast callback is never given data here.
        val query = WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_LIVE)
        val weatherSearch = WeatherSearch(getContext())
        // Each call builds a new WeatherSearch and listener, and that listener keeps a reference
        // to this view model.
        weatherSearch.setOnWeatherSearchListener(WeatherSearchCallback(this))
        weatherSearch.setQuery(query)
        weatherSearch.searchWeatherAsyn()
    }

    /**
     * 天气搜索结果回调
     */
    class WeatherSearchCallback(
        private val vm: RoadWeatherVM
    ) : WeatherSearch.OnWeatherSearchListener {

        override fun onWeatherLiveSearched(result: LocalWeatherLiveResult?, rCode: Int) {
            // For any other code or a null result, the callback returns and weatherInfo keeps its
            // previous values.
            if (rCode == 1000 && result != null) {
                val liveResult = result.liveResult
                // 更新基础天气信息
                vm.updateWeatherField(WeatherInfo::weather, liveResult.weather)
                // Temperature arrives as text, so "25" becomes "25˚C".
                vm.updateWeatherField(WeatherInfo::temperature, liveResult.temperature + "˚C")
                // Direction and power are joined with no separator, so "东北" and "≤3" give "东北≤3".
                vm.updateWeatherField(WeatherInfo::wind, liveResult.windDirection + liveResult.windPower)
                vm.updateWeatherField(WeatherInfo::humidity, liveResult.humidity + "%")
                vm.updateWeatherField(WeatherInfo::reportTime, liveResult.reportTime)

                // 紫外线强度判断
                when {
                    // This branch must stay before the plain 晴 branch or it could never match, and
                    // the test is strict, so 晴 at 31 gives 特别强 while 晴 at 30 gives 很强.
                    liveResult.weather == "晴" && liveResult.temperature.toInt() > 30 -> vm.updateWeatherField(WeatherInfo::ultraviolet, "特别强")
                    liveResult.weather == "晴" -> vm.updateWeatherField(WeatherInfo::ultraviolet, "很强")
                    liveResult.weather == "少云" -> vm.updateWeatherField(WeatherInfo::ultraviolet, "较强")
                    liveResult.weather == "多云" -> vm.updateWeatherField(WeatherInfo::ultraviolet, "较弱")
                    else -> vm.updateWeatherField(WeatherInfo::ultraviolet, "弱")
                }

                // 能见度判断
                val noVisibility = liveResult.weather == "晴"
                val specialHazards = vm.severeWeatherKeywords
                when {
                    // Checks run in order: 小雪 gives 差 through the substring test, but 中雨 gives 良好
                    // because it is not an exact entry in the list.
                    noVisibility -> vm.updateWeatherField(WeatherInfo::visibility, "好")
                    // contains on the list needs an exact match, while "雪" and "雾" are matched as
                    // substrings anywhere in the text.
                    liveResult.weather.contains("雪") || liveResult.weather.contains("雾") || specialHazards.contains(liveResult.weather) -> vm.updateWeatherField(WeatherInfo::visibility, "差")
                    else -> vm.updateWeatherField(WeatherInfo::visibility, "良好")
                }

                // 天气图标设定
                when {
                    // The first match wins, so 雨夹雪 gets the snow icon because 雪 is checked before
                    // 雨.
                    liveResult.weather == "晴" -> vm.updateWeatherField(WeatherInfo::weatherIcon, R.drawable.weather_icon_sunny)
                    liveResult.weather.contains("雪") -> vm.updateWeatherField(WeatherInfo::weatherIcon, R.drawable.weather_icon_snow)
                    liveResult.weather.contains("雨") -> vm.updateWeatherField(WeatherInfo::weatherIcon, R.drawable.weather_icon_rainy)
                    liveResult.weather.contains("雷") -> vm.updateWeatherField(WeatherInfo::weatherIcon, R.drawable.weather_icon_lithi)
                    liveResult.weather.contains("冰") -> vm.updateWeatherField(WeatherInfo::weatherIcon, R.drawable.weather_icon_lithi)
                    else -> vm.updateWeatherField(WeatherInfo::weatherIcon, R.drawable.weather_icon_cloudy)
                }

                // 最终提示内容和告警等级设定
                when {
                    // Fog is tested first, so any text containing 雾 gets the fog tip with flg 2,
                    // even if it also appears in the keyword list.
                    liveResult.weather.contains("雾") -> {
                        vm.updateWeatherField(WeatherInfo::tip, "今晚至明晨可能有雾，能见度降低，请谨慎驾驶")
                        vm.updateWeatherField(WeatherInfo::flg, 2)
                    }
                    // This is an exact list match, so 暴雪 lands here with flg 2 rather than in the
                    // rain and snow branch.
                    specialHazards.contains(liveResult.weather) -> {
                        vm.updateWeatherField(WeatherInfo::tip, "今天天气${liveResult.weather}，天气恶劣,请谨慎出行")
                        vm.updateWeatherField(WeatherInfo::flg, 2)
                    }
                    // In this branch and the one below, flg is written before tip, while the two
                    // branches above write tip first, so observers see the fields change in a
                    // different order.
                    liveResult.weather.contains("雪") || liveResult.weather.contains("雨") -> {
                        vm.updateWeatherField(WeatherInfo::flg, 1)
                        vm.updateWeatherField(WeatherInfo::tip, "今天天气${liveResult.weather}，雨雪天气路面湿滑，注意减速")
                    }
                    else -> {
                        vm.updateWeatherField(WeatherInfo::flg, 1)
                        vm.updateWeatherField(WeatherInfo::tip, "今天天气${liveResult.weather}，出行请注意安全")
                    }
                }
            }
        }

        // 不处理天气预报结果
        override fun onWeatherForecastSearched(result: LocalWeatherForecastResult?, rCode: Int) {}
    }
}

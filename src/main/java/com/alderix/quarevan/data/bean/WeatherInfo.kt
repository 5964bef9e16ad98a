package com.alderix.quarevan.data.bean

import com.alderix.quarevan.R

/**
 * 天气状况实体
 */
data class WeatherInfo(
	var weather: String = "",
	var temperature: String = "",
	var wind: String = "",
	var humidity: String = "",
	var reportTime: String = "",
	var ultraviolet: String = "",
	var visibility: String = "",
	var weatherIcon: Int = R.drawable.ic_weather_na,
	var tip: String = "",
	var flg: Int = 0,
)

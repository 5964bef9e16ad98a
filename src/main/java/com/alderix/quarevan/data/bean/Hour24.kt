/*
 * Holds one timed weather entry and derives icon resources, a °C label and an HH:mm time.
 */
package com.alderix.quarevan.data.bean

import com.alderix.quarevan.module.weather.WeatherIconMapper
import java.util.Date

data class Hour24(
    val fxTime: Date = Date(),
    val icon: String = "",
    val temp: String = "",
    val text: String = "",

    var selected: Boolean = false,
) {


    fun getBgEx(): Int {
        return WeatherIconMapper.getWeatherIcons(icon.toIntOrNull()).second
    }

    fun getIconEx(): Int {
        return WeatherIconMapper.getWeatherIcons(icon.toIntOrNull()).first
    }

    fun getIcon2Ex(): Int {
        // Selected entries use the first icon of the mapper's result, unselected ones the third.
        return WeatherIconMapper.getWeatherIcons(icon.toIntOrNull()).run { if (selected) first else third }

    }

    fun getTempEx(): String {
        return temp + "°C"
    }

    fun getTimeEx(): String {
        // %tR gives 24-hour hours:minutes, e.g. 14:05.
        return String.format("%tR", fxTime)
    }
}

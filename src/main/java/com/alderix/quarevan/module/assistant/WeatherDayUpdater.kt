/*
 * Fills the travel-assistant weather card from one Day30 with the maximum and minimum temperature,
 * the description, the icon background and a formatted date.
 */
package com.alderix.quarevan.module.assistant

import com.alderix.quarevan.data.bean.Day30
import com.quarevan.databinding.FragmentTravelAssistantBinding
import java.text.SimpleDateFormat
import java.util.Locale

class WeatherDayUpdater(
    private val fragment: TravelAssistantFragment
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A null value is not skipped here, so the hard cast throws. The minimum shows as "/" plus
        // tempMin plus "°C", and the date shows as yyyy/MM/dd plus a Chinese weekday name.
        val list = value as Day30
        (fragment.binding as FragmentTravelAssistantBinding).tvMaxTemperature.text =
            list.tempMax
        (fragment.binding as FragmentTravelAssistantBinding).tvMinTemperature.text =
            "/" + list.tempMin + "°C"
        (fragment.binding as FragmentTravelAssistantBinding).tvWeatherDesc.text =
            list.textDay
        (fragment.binding as FragmentTravelAssistantBinding).ivWeatherIcon.setBackgroundResource(
            list.iconEx
        )

        (fragment.binding as FragmentTravelAssistantBinding).tvDate.text =
            SimpleDateFormat("yyyy/MM/dd E", Locale.CHINESE).format(list.fxDate)


    }
}

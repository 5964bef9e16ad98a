package com.alderix.quarevan.module.assistant

import com.alderix.quarevan.data.bean.Day30
import com.quarevan.databinding.FragmentTravelAssistantHwBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Fills the weather card from one Day30; a null value is ignored, and the hard cast throws
 * ClassCastException on any other type.
 */
class HwDayWeatherUpdater(
    private val fragment: HwTravelAssistantFragment
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val list = (value ?: return) as Day30
        (fragment.binding as FragmentTravelAssistantHwBinding).tvMaxTemperature.text =
            list.tempMax
        (fragment.binding as FragmentTravelAssistantHwBinding).tvMinTemperature.text =
            "/" + list.tempMin + "°C"
        (fragment.binding as FragmentTravelAssistantHwBinding).tvWeatherDesc.text =
            list.textDay
        (fragment.binding as FragmentTravelAssistantHwBinding).ivWeatherIcon.setBackgroundResource(
            list.iconEx
        )

        (fragment.binding as FragmentTravelAssistantHwBinding).tvDate.text =
            SimpleDateFormat("yyyy/MM/dd E", Locale.CHINESE).format(list.fxDate)
    }
}

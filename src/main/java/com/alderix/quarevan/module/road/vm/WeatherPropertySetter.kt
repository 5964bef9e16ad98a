/*
 * Stores a mutable WeatherInfo property and a value, and on each call writes that value into the
 * given WeatherInfo by reflection.
 */
package com.alderix.quarevan.module.road.vm

import com.alderix.quarevan.data.bean.WeatherInfo
import kotlin.reflect.KMutableProperty1

internal class WeatherPropertySetter(
    private val property: KMutableProperty1<WeatherInfo, Any?>,
    private val value: Any?
) : (WeatherInfo) -> Unit {
    override fun invoke(info: WeatherInfo) {
        property.set(info, value)
    }
}

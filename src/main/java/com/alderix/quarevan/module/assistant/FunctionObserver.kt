/*
 * A LiveData observer that passes each changed value straight to the wrapped WeatherDayUpdater
 * function.
 */
package com.alderix.quarevan.module.assistant

import androidx.lifecycle.Observer

class FunctionObserver(
    weatherDayUpdater: WeatherDayUpdater
) : Observer<Any?> {
    val function: (t: Any?) -> Unit = weatherDayUpdater

    override fun onChanged(value: Any?) {
        function(value)
    }
}

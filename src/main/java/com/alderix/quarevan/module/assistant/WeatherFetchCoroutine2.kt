/*
 * Fetches listDay15 for code and publishes its first entry to weatherData; failures are only
 * printed.
 */
package com.alderix.quarevan.module.assistant

suspend fun HwTravelAssistantViewModel.fetchWeather(code: String) {
    runCatching {
        val result = weatherApi.listDay15(code)
        result.firstOrNull()?.let {
            weatherData.value= it
        }
    }.onFailure {
        it.printStackTrace()
    }
}

/*
 * Holds the weather screen's state. The hour and day lists start empty, selectedHour starts as a
 * default Hour24 and userLocation starts unset. The activity writes these values and makes its
 * requests through weatherApi.
 */
package com.alderix.quarevan.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.zenvinex.data.bean.NavigationUserLocation
import com.alderix.quarevan.data.bean.Day30
import com.alderix.quarevan.data.bean.Hour24
import com.alderix.quarevan.data.net.WeatherApi

class WeatherViewModel(
    app: Application,
    api: WeatherApi
) : AhzyViewModel(app) {
    val weatherApi: WeatherApi = api

    val hourList = MutableLiveData<List<Hour24>>(emptyList())

    val dayList = MutableLiveData<List<Day30>>(emptyList())

    val selectedHour = MutableLiveData<Hour24>(Hour24())

    val userLocation = MutableLiveData<NavigationUserLocation>()
}

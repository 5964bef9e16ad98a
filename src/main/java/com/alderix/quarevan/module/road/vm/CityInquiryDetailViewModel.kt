package com.alderix.quarevan.module.road.vm

import android.app.Application
import com.alderix.quarevan.data.net.ShowCityApi
import com.alderix.quarevan.module.base.MYBaseViewModel

/**
 * Holds the city API that the query extension functions call.
 */
class CityInquiryDetailViewModel(
    app: Application,
    val cityApi: ShowCityApi,
) : MYBaseViewModel(app) {
}

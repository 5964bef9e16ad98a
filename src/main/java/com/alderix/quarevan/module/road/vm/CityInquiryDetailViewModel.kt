package com.alderix.quarevan.module.road.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.alderix.quarevan.data.bean.OtherType
import kotlinx.coroutines.launch
import com.alderix.quarevan.data.net.ShowCityApi
import com.alderix.quarevan.module.base.MYBaseViewModel

/**
 * Holds the city API that the query extension functions call.
 */
class CityInquiryDetailViewModel(
    app: Application,
    val cityApi: ShowCityApi,
) : MYBaseViewModel(app) {
    /**
     * Asks the API for the rules of the city with this code; the callback gets null on a failure.
     */
    fun queryCities(code: String, callback: (List<OtherType>?) -> Unit) {
        viewModelScope.launch {
            try {
                citiesSuccessLambda(callback, this, queryCitiesLambda(code) ?: emptyList())
            } catch (e: Throwable) {
                citiesErrorLambda(callback, this, e)
            }
        }
    }
}

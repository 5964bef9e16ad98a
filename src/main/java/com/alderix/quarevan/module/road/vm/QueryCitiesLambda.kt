/*
 * Returns the other list from the city API's response body, or null when that body is null.
 */
package com.alderix.quarevan.module.road.vm

import com.alderix.quarevan.data.bean.OtherType

suspend fun CityInquiryDetailViewModel.queryCitiesLambda(code: String): List<OtherType>? {
    return cityApi.queryCities(code).showapi_res_body?.other
}

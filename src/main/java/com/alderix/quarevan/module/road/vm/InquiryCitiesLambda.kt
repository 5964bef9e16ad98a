/*
 * Fetches the city list through the model's inquiryApi. It returns null when the response or its
 * body is null.
 */
package com.alderix.quarevan.module.road.vm

import com.alderix.quarevan.data.bean.InquiryCityDetail

suspend fun  inquiryCitiesLambda(model: RestrictInquiryViewModel): List<InquiryCityDetail?>? {
    val inquiryCities =
        model.inquiryApi.inquiryCities()

    return inquiryCities?.showapi_res_body?.data
}

/*
 * Retrofit service making one GET for the city list, returning a nullable result wrapped in the
 * outer reply envelope.
 */
package com.alderix.quarevan.data.net

import com.welsalia.base.net.convert.Lenient
import com.alderix.quarevan.data.bean.ShowResBody
import retrofit2.http.GET

interface InquiryCityApi {
    @Lenient
    @GET("/841-3?appKey=YOUR_APP_KEY")
    suspend fun inquiryCities(): HttpOuterResult<ShowResBody>?
}

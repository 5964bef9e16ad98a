package com.alderix.quarevan.data.net

import com.alderix.quarevan.data.bean.ShowResBody
import com.welsalia.base.net.convert.Lenient
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The restriction API's city details: the rules of the city with the given code.
 */
interface ShowCityApi {
    @Lenient
    @GET("/841-4?appKey=YOUR_APP_KEY")
    suspend fun queryCities(@Query("code") code: String): HttpOuterResult<ShowResBody>
}

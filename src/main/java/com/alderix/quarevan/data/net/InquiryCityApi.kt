package com.alderix.quarevan.data.net

import com.welsalia.base.net.convert.ResultConvert
import com.alderix.quarevan.data.bean.ShowResBody
import http.HttpRequest

interface InquiryCityApi {
    @ResultConvert
    @HttpRequest("/841-3?appKey=YOUR_APP_KEY")
    suspend fun inquiryCities(): HttpOuterResult<ShowResBody>?
}

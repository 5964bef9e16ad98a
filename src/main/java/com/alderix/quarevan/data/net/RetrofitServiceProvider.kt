package com.alderix.quarevan.data.net

import app.compat.AhzyNetConfig
import okhttp3.OkHttpClient

/**
 * 网络服务提供类
 */
class RetrofitServiceProvider : AhzyNetConfig() {

    private val host = "https://route.showapi.com"

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        super.addInterceptors(builder)
    }

    val inquiryService: InquiryCityApi
        get() = genRetrofitClient(host)
            .create(InquiryCityApi::class.java)

    val showCityService: ShowCityApi
        get() = genRetrofitClient(host)
            .create(ShowCityApi::class.java)
}

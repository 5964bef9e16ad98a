package com.alderix.quarevan.data.net

import app.compat.AhzyNetConfig
import okhttp3.OkHttpClient

/**
 * 网络服务提供类
 */
class RetrofitServiceProvider : AhzyNetConfig() {

    /** The city/restriction API's base URL: the setting (system property) showapi.url, by default this machine. */
    private val host = System.getProperty("showapi.url", "http://127.0.0.1:8910")

    /**
     * Adds no interceptors of its own.
     */
    override fun addInterceptors(builder: OkHttpClient.Builder) {
        super.addInterceptors(builder)
    }

    /**
     * Each read calls `genRetrofitClient` again, so keep the returned service rather than reading
     * this repeatedly.
     */
    val inquiryService: InquiryCityApi
        get() = genRetrofitClient(host)
            .create(InquiryCityApi::class.java)

    val showCityService: ShowCityApi
        get() = genRetrofitClient(host)
            .create(ShowCityApi::class.java)
}

package com.welsalia.common.data.bean

/** One request/response pair written to the HTTP log file by FileLogInterceptor. */
data class HttpLog(
    val requestTime: Long,
    val request: String,
    val responseTime: Long,
    val response: String?,
)

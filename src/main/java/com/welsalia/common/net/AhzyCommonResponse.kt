package com.welsalia.common.net

/** The framework server's envelope: code 200 means success and data holds the result. */
data class AhzyCommonResponse(
    val code: Int?,
    val msg: String?,
    val data: Any?,
)

package com.welsalia.common.data.bean

/** A payment order for the framework's pay API: the good, its prices and the app it is for. */
data class PayOrderReq(
    val orderPrefix: String?,
    val userId: Long?,
    val goodId: Long,
    val couponId: Long?,
    val price: Double,
    val payChannel: String?,
    val appId: String,
    val discountPrice: Double,
    val extraInfo: Map<String, Any>? = null,
)

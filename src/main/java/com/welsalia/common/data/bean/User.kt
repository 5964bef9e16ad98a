package com.welsalia.common.data.bean

/** The signed-in account as the framework's server describes it; mStatus: membership (VIP) active. */
data class User(
    val id: Long? = null,
    val nickName: String? = null,
    val mStatus: Boolean? = null,
)

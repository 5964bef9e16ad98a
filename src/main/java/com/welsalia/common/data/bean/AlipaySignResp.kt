package com.welsalia.common.data.bean

/** The server's answer to an Alipay agreement request: the Alipay address to sign at, and the pay record. */
data class AlipaySignResp(
    val sign: String?,
    val recordId: Long?,
)

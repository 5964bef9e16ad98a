package com.welsalia.common.data.bean

/** The pay channels of the framework's cashier. */
enum class PayChannel {
    ALIPAY,
    WEPAY,
    HUIFU_ALIPAY,
    HUIFU_WEPAY,
}

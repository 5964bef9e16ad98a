package com.welsalia.common.data.bean

/** A membership good as the framework's goods API lists it. */
data class GoodInfo(
    val id: Long,
    val name: String? = null,
    val realPrice: Double? = null,
    var discountPrice: Double? = null,
    /** "1": an Alipay recurring (renewal) good; "0": a one-off purchase. */
    var renewalType: String? = null,
    /** "0": renewal through Huifu; anything else: the other renewal page. */
    val renewalScene: String? = null,
    val selectedSwitch: Boolean? = null,
    val reducedSwitch: Boolean? = null,
) {
    val isAlipayRenewal: Boolean
        get() = renewalType == "1"
}

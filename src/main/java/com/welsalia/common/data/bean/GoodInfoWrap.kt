package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** A good in the VIP price list with its selection state. */
class GoodInfoWrap(val goodInfo: GoodInfo) {
    val select = ObservableBoolean(false)
}

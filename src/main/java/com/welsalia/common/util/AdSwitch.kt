package com.welsalia.common.util

/** The ad switch of the app's configuration. */
object AdSwitch {
    fun isAdEnabled(): Boolean = LocalStorage.isAdEnabled()
}

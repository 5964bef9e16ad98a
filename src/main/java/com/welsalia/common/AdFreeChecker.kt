package com.welsalia.common

import android.content.Context

/** Ad-free check used by the search page; the state is [AhzyAuthRepository]'s. */
object AdFreeChecker {
    fun isAdFree(context: Context? = null): Boolean = AhzyAuthRepository.isAdFree(context)
}

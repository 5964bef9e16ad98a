package com.welsalia.common

import android.content.Context

/** Membership check used by the search page; the state is [AhzyAuthRepository]'s. */
object AccountRepository {
    fun isVip(context: Context): Boolean = AhzyAuthRepository.isVip(context)
}

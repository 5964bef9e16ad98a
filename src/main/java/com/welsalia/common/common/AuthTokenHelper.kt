package com.welsalia.common.common

import android.content.Context
import com.welsalia.common.util.LocalStorage

/** The stored sign-in token; none unless a sign-in stored one (sign-in is refused here, so normally none). */
object AuthTokenHelper {
    const val KEY_REFRESH_TOKEN = "refresh_token"

    class AuthToken(val refresh_token: String)

    fun get(context: Context): AuthToken? {
        if (!LocalStorage.isLogin()) return null
        return LocalStorage.getString(KEY_REFRESH_TOKEN)?.let { AuthToken(it) }
    }
}

package com.welsalia.common

import android.content.Context
import com.welsalia.common.util.LocalStorage

/** Account checks used by the ad and permission helpers; the state is [AhzyAuthRepository]'s. */
class AuthRepository private constructor() {
    /** How many permission requests were shown to the user. */
    var permissionRequestCount = 0

    companion object {
        @JvmField
        val sharedInstance = AuthRepository()

        fun onPermissionRequest(repository: AuthRepository) {
            repository.permissionRequestCount++
        }

        /** True for a member, who is shown no ads. */
        fun isInvalidUser(any: Any?): Boolean = LocalStorage.isVip

        fun isAdFree(context: Context? = null): Boolean = AhzyAuthRepository.isAdFree(context)
    }
}

package com.welsalia.common.module.mine.vip

import androidx.viewbinding.ViewBinding
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.LocalStorage
import kotlinx.coroutines.CoroutineScope

/** Asks the signed-in account's membership; null when nobody is signed in. */
class LoadVipInfoCoroutine(
    private val fragment: AhzyVipFragment<ViewBinding, AhzyVipViewModel>,
) : suspend (CoroutineScope) -> User? {
    override suspend fun invoke(scope: CoroutineScope): User? =
        if (LocalStorage.isLogin()) User(mStatus = LocalStorage.isVip) else null
}

/*
 * Acts on the user from a VIP info refresh: a user whose mStatus is true continues through
 * onVipVerified, while a null user or a false status only shows a not-a-member toast.
 */
package com.welsalia.common.module.mine.vip

import androidx.viewbinding.ViewBinding
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

class MembershipCheckCoroutine(
    private val fragment: AhzyVipFragment<ViewBinding, AhzyVipViewModel>,
) : suspend (CoroutineScope, User?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, user: User?) {
        val isVip = user?.mStatus ?: false
        if (isVip) {
            AhzyVipFragment.onVipVerified(fragment)
        } else {
            ToastUtils.showToast(fragment, "您当前还不是会员")
        }
    }
}

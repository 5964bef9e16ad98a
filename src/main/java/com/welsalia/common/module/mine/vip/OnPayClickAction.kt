/*
 * On a pay click, an already-VIP context goes straight to onVipVerified. Otherwise it shows
 * loading, runs LoadVipInfoCoroutine through the view model, and sends the result to
 * MembershipCheckCoroutine or any error to VipQueryErrorHandler.
 */
package com.welsalia.common.module.mine.vip

import androidx.viewbinding.ViewBinding
import com.welsalia.common.AhzyAuthRepository

/**
 * 已是会员时直接继续，否则刷新用户信息后再校验会员状态
 * */
class OnPayClickAction(
    private val fragment: AhzyVipFragment<ViewBinding, AhzyVipViewModel>,
) : () -> Unit {
    override fun invoke() {
        if (AhzyAuthRepository.isVip(fragment.requireContext())) {
            AhzyVipFragment.onVipVerified(fragment)
            return
        }

        fragment.viewModel.showLoading()
        val task = fragment.viewModel.execute(LoadVipInfoCoroutine(fragment))
        task.onSuccess(MembershipCheckCoroutine(fragment))
        task.onError(VipQueryErrorHandler(fragment))
    }
}

/*
 * Completion callback with the same contract as WeChatLoginCompleteHandler: it always hides
 * loading first, then passes the result to onComplete if one is set.
 */
package com.welsalia.common.module.wechatlogin

import com.welsalia.common.data.bean.User

class WeChatLoginCompleteNotifier(
    private val viewModel: WeChatLoginViewModel
) : (Boolean, User?, Int?, String?) -> Unit {
    override fun invoke(
        isSuccess: Boolean,
        user: User?,
        code: Int?,
        message: String?
    ) {
        // Loading is hidden even when onComplete is null, so the spinner never outlives the login
        // attempt.
        viewModel.hideLoading()
        viewModel.onComplete?.invoke(isSuccess, user, code, message)
    }
}

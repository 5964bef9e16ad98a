/*
 * Completion callback for WeChat login that hides the view model's loading state, then forwards
 * all four result values to its optional onComplete.
 */
package com.welsalia.common.module.wechatlogin

import com.welsalia.common.data.bean.User

class WeChatLoginCompleteHandler(private val viewModel: WeChatLoginViewModel) : (Boolean, User?, Int?, String?) -> Unit {
    override fun invoke(isSuccess: Boolean, user: User?, code: Int?, message: String?) {
        viewModel.hideLoading()
        viewModel.onComplete?.invoke(isSuccess, user, code, message)
    }
}

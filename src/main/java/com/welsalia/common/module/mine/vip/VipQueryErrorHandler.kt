/*
 * Serves as the suspending error callback for the member-info query: whatever exception arrives,
 * it only shows a fixed toast asking the user to retry later.
 */
package com.welsalia.common.module.mine.vip

import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

/** 查询会员信息失败时给出提示 */
class VipQueryErrorHandler(private val fragment: AhzyVipFragment<ViewBinding, AhzyVipViewModel>) :
    suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope,
        e: Throwable
    ) {


        ToastUtils.show(fragment, "查询会员信息失败，请稍后再试")
    }
}

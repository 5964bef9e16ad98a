/*
 * Adapts a payment callback to the fragment: the good and reducedSwitch fixed at construction are
 * passed, with the success flag, status and message, to handlePayResult.
 */
package com.welsalia.common.module.mine.vip

import androidx.viewbinding.ViewBinding
import com.welsalia.common.data.bean.GoodInfo

class PurchaseResultCallback(
    private val goodInfo: GoodInfo,
    private val fragment: AhzyVipFragment<ViewBinding, AhzyVipViewModel>,
    private val reducedSwitch: Boolean?,
) : (Boolean, Int?, String?) -> Unit {
    override fun invoke(success: Boolean, payResultStatus: Int?, msg: String?) {
        AhzyVipFragment.handlePayResult(fragment, goodInfo, reducedSwitch, success, payResultStatus, msg)
    }
}

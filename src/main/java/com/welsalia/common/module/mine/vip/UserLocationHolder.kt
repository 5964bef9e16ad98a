package com.welsalia.common.module.mine.vip

import androidx.viewbinding.ViewBinding
import com.welsalia.common.data.bean.GoodInfo

/** The login result of the pay button: once signed in, the chosen good is paid for. */
class UserLocationHolder(
    private val goodInfo: GoodInfo,
    private val fragment: AhzyVipFragment<ViewBinding, AhzyVipViewModel>,
    private val reducedSwitch: Boolean?,
) : (Boolean) -> Unit {
    override fun invoke(loggedIn: Boolean) {
        if (loggedIn) AhzyVipFragment.pay(fragment, goodInfo, reducedSwitch)
    }
}

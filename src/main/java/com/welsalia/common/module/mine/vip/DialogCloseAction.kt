package com.welsalia.common.module.mine.vip

import androidx.viewbinding.ViewBinding

/** The Alipay-signing dialog closed: whether the agreement made the user a member is asked again (the server decides). */
class DialogCloseAction(
    private val fragment: AhzyVipFragment<ViewBinding, AhzyVipViewModel>,
) : () -> Unit {
    override fun invoke() {
        OnPayClickAction(fragment)()
    }
}

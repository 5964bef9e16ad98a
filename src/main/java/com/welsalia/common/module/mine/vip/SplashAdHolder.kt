package com.welsalia.common.module.mine.vip

import androidx.viewbinding.ViewBinding
import com.welsalia.common.R
import com.rainy.dialog.CommonBindDialog
import util.DialogUtils

class SplashAdHolder(
    private val fragment: AhzyVipFragment<ViewBinding, AhzyVipViewModel>
) : (CommonBindDialog) -> Unit {
    override fun invoke(window: CommonBindDialog) {
        // Dialog height is 158 dp, converted to pixels for the current screen density.
        window.OooO0oo = DialogUtils.dpToPx(fragment.requireContext(), 158)
        window.OooOOOO = 2
        window.OooOOO0 = 12f
        window.OooO0oo(0.5f)
        window.OooOOoo = R.layout.ahzy_dialog_alipay_signing
        window.OooO0oO(false)
        window.OooO0o(false)
        window.OooOOo = DialogSignAction(fragment, window)
        window.OooO0oO = DialogCloseAction(fragment)
    }
}

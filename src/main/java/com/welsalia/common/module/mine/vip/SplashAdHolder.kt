/*
 * Sets up a CommonBindDialog for the Alipay signing layout. The dialog is a fixed height at half
 * width, with both cancel options off, so only its own flow closes it. DialogSignAction binds the
 * layout and DialogCloseAction handles dismissal.
 */
package com.welsalia.common.module.mine.vip

import androidx.viewbinding.ViewBinding
import com.welsalia.common.R
import com.rainy.dialog.CommonBindDialog
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class SplashAdHolder(
    private val fragment: AhzyVipFragment<ViewBinding, AhzyVipViewModel>
) : (CommonBindDialog) -> Unit {
    override fun invoke(window: CommonBindDialog) {
        // dp2px turns the 158 dp height into pixels for the fragment's display.
        window.height = QMUIDisplayHelper.dp2px(fragment.requireContext(), 158)
        window.animStyle = 2
        window.cornerRadius = 12f
        window.setWidthScale(0.5f)
        window.layoutId = R.layout.ahzy_dialog_alipay_signing
        window.cancelable = false
        window.canceledOnTouchOutside = false
        window.onLayoutBind = DialogSignAction(fragment, window)
        window.onDismiss = DialogCloseAction(fragment)
    }
}

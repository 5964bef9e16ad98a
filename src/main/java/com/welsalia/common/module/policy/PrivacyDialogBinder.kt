/*
 * Configures the shared dialog for the privacy prompt: it sets the layout and a corner radius of
 * 24, makes the dialog non-cancelable, and passes content binding to PrivacyDialogContentBinder.
 */
package com.welsalia.common.module.policy

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.R
import com.rainy.dialog.CommonBindDialog

/** 隐私弹窗 */
class PrivacyDialogBinder(
    private val activity: FragmentActivity,
    private val disAgreeCallback: (() -> Unit)?,
    private val agreeCallback: AgreeCallback
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_privacy_policy_layout
        dialog.cornerRadius = 24f
        // Both flags are off, so the dialog is left through the agree or disagree button bound in
        // the content binder.
        dialog.canceledOnTouchOutside = false
        dialog.cancelable = false
        dialog.onLayoutBind = PrivacyDialogContentBinder(
            activity = activity,
            disAgreeCallback = disAgreeCallback,
            agreeCallback = agreeCallback
        )
    }
}

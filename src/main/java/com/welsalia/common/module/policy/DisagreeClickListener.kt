/*
 * Handles the disagree button: it logs the event, closes the dialog if present, then runs the
 * caller's callback, or finishes the activity when none was supplied.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.common.UmengHelper
import com.welsalia.common.common.trackViewOnClick

/** 不同意点击事件 */
class DisagreeClickListener(
    private val activity: FragmentActivity,
    private val dialog: Dialog?,
    private val disagreeCallback: (() -> Unit)?
) : View.OnClickListener {
    override fun onClick(v: View) {
        UmengHelper.event(activity, "首次启动协议", "不同意", null)
        v.trackViewOnClick("不同意隐私政策")

        dialog?.dismiss()
        // A non-null callback's invoke() yields Unit, so the elvis branch runs only when the
        // callback is null.
        disagreeCallback?.invoke() ?: run {
            activity.finish()
        }
    }
}

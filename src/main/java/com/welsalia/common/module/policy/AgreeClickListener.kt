/*
 * Handles the agree button of the first-launch privacy dialog by logging an analytics event and a
 * click track, closing the dialog if one was given, then running the agree callback.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.common.UmengHelper
import com.welsalia.common.common.trackViewOnClick

/** 同意点击事件 */
class AgreeClickListener(
    private val activity: FragmentActivity,
    private val dialog: Dialog?,
    private val agreeCallback: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        UmengHelper.event(activity, "首次启动协议", "同意并继续", null)
        v.trackViewOnClick("同意隐私政策")
        dialog?.dismiss()
        agreeCallback.invoke()
    }
}

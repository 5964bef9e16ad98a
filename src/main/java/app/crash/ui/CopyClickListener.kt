/*
 * Copies the given text to the clipboard on the crash screen when it is non-null, then always
 * shows the toast and reports the click to ThinkingData.
 */
package app.crash.ui

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.util.copyToClipboard
import com.welsalia.common.module.mine.crash.AhzyCrashActivity
import toast.ToastUtils

class CopyClickListener(
    private val text: String?,
    private val activity: AhzyCrashActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        text?.let { activity.copyToClipboard(it) }
        ToastUtils.toastFromActivity(activity, "已复制")
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}

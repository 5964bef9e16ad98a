/*
 * Applies the same 500 ms throttle, but forwards the clicked view to a wrapped
 * View.OnClickListener; tracking runs on every click.
 */
package binding

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

class ThrottledViewClickListener(private val callBack: View.OnClickListener) : View.OnClickListener {

    /**
     * Starts at 0, so the first click always passes the check.
     */
    private var lastClickTime: Long = 0
    private val interval: Int? = null

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > (interval ?: 500)) {
            lastClickTime = currentTime
            callBack.onClick(v)
        }
        ThinkingDataAutoTrackHelper.trackViewOnClick(v, "")
    }
}

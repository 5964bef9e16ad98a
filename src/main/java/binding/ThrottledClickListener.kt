/*
 * Runs the wrapped lambda at most once per 500 ms window, while every click, dropped or not, is
 * still reported to click tracking.
 */
package binding

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

class ThrottledClickListener(private val callBack: () -> Unit) : View.OnClickListener {

    private var lastClickTime: Long = 0
    private val interval: Int? = null

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Strict greater-than: clicks at 1000 and 1400 ms run once; a third at 1600 ms runs, since
        // 600 > 500.
        if (currentTime - lastClickTime > (interval ?: 500)) {
            lastClickTime = currentTime
            callBack()
        }
        ThinkingDataAutoTrackHelper.trackViewOnClick(v, "")
    }
}

/*
 * A single click listener serving two kinds of target, where kind picks the action: either track
 * the click and navigate back from an AhzyFragment2, or call a method on a
 * DefaultTrailingLoadStateAdapter.
 */
package clicks

import android.view.View

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.welsalia.base.util.NavigationUtil
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.module.base2.AhzyFragment2
import com.chad.library.adapter4.loadState.trailing.DefaultTrailingLoadStateAdapter

class ClickHandler(
    private val target: Any,
    private val kind: Int      // 区分具体点击
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Only 0 is matched; any other kind, such as 1 or -1, goes to the adapter branch.
        when (kind) {
            // AhzyFragment2 的“返回”
            0 -> {
                // target must be of the type its kind expects, or the cast throws
                // ClassCastException.
                with(target as AhzyFragment2) {
                    ClickTracker.trackClick(v, "返回")
                    NavigationUtil.goBack(false, this, null)
                    ThinkingDataAutoTrackHelper.trackViewOnClick(v)
                }
            }

            // DefaultTrailingLoadStateAdapter 的点击
            else -> {
                with(target as DefaultTrailingLoadStateAdapter) {
                    this.OooO0o0(
                        com.chad.library.adapter4.loadState.OooO00o_2.OooO00o_3.OooO0O0
                    )
                }
            }
        }
    }
}

/*
 * On a tab click, tells the callback the tab's index, switches the host to that tab, then reports
 * the click to ThinkingData.
 */
package tabs

import android.view.View

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

class TabClickListener(
    private val listener: BaseTabs.TabSelectedCallback,
    private val index: Int,
    private val tabs: BaseTabs
) : View.OnClickListener {

    override fun onClick(v: View) {
        listener.onTabSelected(index, v)
        tabs.mTabHost.currentTab = index
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}

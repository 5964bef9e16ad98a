/*
 * On each tab change, restyles the new and the previous tab, forwards the change to the BaseTabs
 * listener, records the new index and reports the change to ThinkingData. The restyling mode
 * depends on which icon arrays the HomeTabConfigurer provides.
 */
package tabs

import android.widget.TabHost

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.alderix.quarevan.module.home_tab.HomeTabConfigurer

class TabChangeListener(private val base: BaseTabs) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tag: String?) {
        val tabs = base as HomeTabConfigurer
        val normal = tabs.normalIconIds
        val selected = tabs.selectedIconIds

        when {
            // A non-empty normalIconIds takes precedence; when both arrays are null or empty, no
            // icon is touched.
            !normal.isNullOrEmpty() -> {
                // Icon-swap mode (normal + selected provided)
                val newTab = base.mTabHost.currentTab
                val prevTab = base.selectedTab

                base.updateIcon(newTab, true)
                if (prevTab != newTab) {
                    base.updateIcon(prevTab, false)
                }
            }
            // Tint mode (only selected icons provided)
            !selected.isNullOrEmpty() -> {
                val newTab = base.mTabHost.currentTab
                val prevTab = base.selectedTab

                base.updateIconTint(newTab, true)
                if (prevTab != newTab) {
                    base.updateIconTint(prevTab, false)
                }
            }
        }

        // The user listener runs before selectedTab is updated, so it can still read the previous
        // index.
        base.listener?.onTabChanged(tag)
        base.selectedTab = base.mTabHost.currentTab

        ThinkingDataAutoTrackHelper.trackTabHost(tag)
    }
}

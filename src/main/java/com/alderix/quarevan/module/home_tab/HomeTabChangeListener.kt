/*
 * Requests an interstitial ad for the owning activity on each tab switch, then reports the new tab
 * id for tracking.
 */
package com.alderix.quarevan.module.home_tab

import android.widget.TabHost
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.alderix.quarevan.util.AdDisplayHelper

class HomeTabChangeListener(
    private val activity: HomeTabActivity,
) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {

        // 展示插屏广告
        AdDisplayHelper.showInterstitialAd(activity, 50)

        // 上报点击事件
        ThinkingDataAutoTrackHelper.trackTabHost(tabId)
    }
}

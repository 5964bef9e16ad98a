/*
 * Gives BaseTabs the home screen's tab definition. It supplies five parallel arrays (fragment
 * classes, unselected icons, selected icons and labels) plus an indicator color. Entry i of every
 * array describes the same tab, so the arrays must stay equal in length and order.
 */
package com.alderix.quarevan.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.AhzyAuthRepository
import com.welsalia.common.util.LocalStorage
import com.zenvinex.module.huawei.HwMapFragment
import com.alderix.quarevan.R
import com.alderix.quarevan.module.assistant.HwTravelAssistantFragment
import com.alderix.quarevan.module.compass.CompassFragment
import com.alderix.quarevan.module.mine.MineFragment
import com.alderix.quarevan.module.road.RoadPageFragment
import tabs.BaseTabs

/**
 * Each `!!` turns a null tab host or fragment manager into a NullPointerException before BaseTabs
 * is constructed.
 */
class HomeTabConfigurer(
    tabHost: StableFragmentTabHost?,
    fragmentManager: FragmentManager?,
    context: Context
) : BaseTabs(tabHost!!, fragmentManager!!, context, 0) {

    init {
        LocalStorage.isReviewMode()
        // 渠道判断，结果未被使用
        val isMainChannel = AhzyAuthRepository.getChannel(context) == "oppo"
                || AhzyAuthRepository.getChannel(context) == "vivo"
                || AhzyAuthRepository.getChannel(context) == "huawei"
                || AhzyAuthRepository.getChannel(context) == "honor"
    }

    /**
     * This order defines the tab indexes 0 to 4. The icon and label arrays below must list their
     * entries in the same order.
     */
    override val fragmentClasses = arrayOf(
        HwMapFragment::class.java,              // "首页"
        HwTravelAssistantFragment::class.java,  // "智能助手"
        CompassFragment::class.java,            // "指南针"
        MineFragment::class.java,               // "我的"
        RoadPageFragment::class.java            // road tools hub (tab5 icons)
    )

    /**
     * Parsed as an ARGB hex string when the instance is built; a malformed string would throw
     * IllegalArgumentException.
     */
    override val indicatorColor = Color.parseColor("#FFDCFB8A")

    /**
     * Entry i is the unselected icon for the tab built from fragmentClasses[i].
     */
    override val normalIconIds = arrayOf(
        2131231856,         // "首页"
        2131231858,         // "智能助手"
        2131231860,         // "指南针"
        2131231862,         // "我的"
        2131231864
    )
    /**
     * The selected-state icon for the same index as in normalIconIds.
     */
    override val selectedIconIds = arrayOf(
        2131231857,         // "首页"
        2131231859,         // "智能助手"
        2131231861,         // "指南针"
        2131231863,         // "我的"
        2131231865
    )
    /**
     * home_tab_1 through home_tab_5 label tabs 0 through 4 in turn.
     */
    override val labelIds =
        arrayOf(R.string.home_tab_1, R.string.home_tab_2, R.string.home_tab_3, R.string.home_tab_4, R.string.home_tab_5)
}

/*
 * Switches the tab text style between selected and unselected and, on selection, stores the tab's
 * navigation type and recalculates the route.
 */
package com.zenvinex.module.map_navigation

import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.zenvinex.R

/**
 * 自定义监听器（不处理点击，只处理选中状态）
 */
class TabSelectionListener(val fragment: NavigationMapListFragment) : com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab) {
        // 更新自定义 view 的字体样式
        tab.customView?.findViewById<TextView>(R.id.tvTab)?.let {
            TextViewCompat.setTextAppearance(it, R.style.CustomTabTextAppearance_Selected)
        }

        // 更新搜索类型
        val position = tab.position

        // A position outside navTypes skips both the type update and the route calculation.
        fragment.navTypes.getOrNull(position)?.let {
            // The type is stored before calculateRoute runs, so the calculation sees the new
            // value.
            fragment.viewModel.selectedType.value = it.type
            fragment.calculateRoute()
        }
    }

    override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab) {
        // 恢复自定义 view 的字体样式
        tab.customView?.findViewById<TextView>(R.id.tvTab)?.let {
            TextViewCompat.setTextAppearance(it, R.style.CustomTabTextAppearance)
        }
    }

    /**
     * Tapping the current tab again changes neither the style nor the route.
     */
    override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab) {
        // 不处理重复选中的情况
    }
}

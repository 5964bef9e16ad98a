/*
 * Builds a TabHost of fragment pages, one tab per entry in fragmentClasses, each with a label and
 * an optional icon from an inflated item layout. A subclass supplies the page classes and resource
 * arrays. configure() adds the tabs, selects currentTab and installs the shared TabChangeListener.
 * TabChangeListener then calls updateIcon or updateIconTint to restyle the new and previous tabs,
 * and takes the previous index from selectedTab. Both update methods cast this to
 * HomeTabConfigurer, so only such subclasses can use them.
 */
package tabs

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.TabHost
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.welsalia.base.R
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.alderix.quarevan.module.home_tab.HomeTabConfigurer

abstract class BaseTabs(
    val mTabHost: StableFragmentTabHost,
    val mFragmentManager: FragmentManager,
    val mContext: Context,
    val currentTab: Int
) {
    interface TabSelectedCallback {
        fun onTabSelected(index: Int, view: View?)
    }

    /** The pages of the tabs, in tab order; the arrays below pair with it by index. */
    abstract val fragmentClasses: Array<out Class<out Fragment>>
    abstract val indicatorColor: Int
    /** Icons of the selected tab. */
    abstract val normalIconIds: Array<Int>?
    /** Icons of the other tabs. */
    abstract val selectedIconIds: Array<Int>?
    abstract val labelIds: Array<Int>

    val tabHost: StableFragmentTabHost
        get() = mTabHost

    var listener: TabHost.OnTabChangeListener? = null

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener?) {
        this.listener = listener
    }

    /** Adds one tab per page, selects [currentTab] and follows tab changes. */
    fun configure() {
        mTabHost.setup(mContext, mFragmentManager, android.R.id.tabcontent)
        fragmentClasses.forEachIndexed { index, clazz ->
            val icons = (if (index == currentTab) normalIconIds else selectedIconIds) ?: selectedIconIds
            // The page class name becomes the tab tag, and labelIds needs an entry for every page
            // index.
            val spec = mTabHost.newTabSpec(clazz.name).setIndicator(createTabView(labelIds[index], icons?.get(index)))
            mTabHost.addTab(spec, clazz, null)
        }
        mTabHost.currentTab = currentTab
        mTabHost.setOnTabChangedListener(changeListener)
    }
    /**
     * Index of the previously selected tab; TabChangeListener reads it as the old tab and then
     * overwrites it.
     */
    var selectedTab: Int = currentTab

    /** 复用的监听器实例 */
    val changeListener = TabChangeListener(this)

    /** 选中时用指示色为图标着色，否则清除着色 */
    fun updateIconTint(position: Int, isSelected: Boolean) {
        val root = mTabHost.tabWidget.getChildTabViewAt(position)
        val iv = root.findViewById<SimpleMenuItem>(R.id.iv_tab_icon)
        // mutate() gives this icon its own state, so the tint does not reach other drawables
        // loaded from the same resource.
        val icon = iv!!.compoundDrawables[0]
        if (isSelected) {
            DrawableCompat.setTintList(
                icon.mutate(),
                ColorStateList.valueOf((this as HomeTabConfigurer).indicatorColor)
            )
        } else {
            DrawableCompat.setTintList(icon.mutate(), null)
        }
    }

    /**
     * Swap icon between normal/selected mode.
     */
    fun updateIcon(position: Int, isNormal: Boolean) {
        val root = mTabHost.tabWidget.getChildTabViewAt(position)
        val iv = root.findViewById<SimpleMenuItem>(R.id.iv_tab_icon)
        // Used in icon-swap mode; the chosen array must be non-null, or !! throws.
        val iconId = if (isNormal) {
            (this as HomeTabConfigurer).normalIconIds!![position]
        } else {
            (this as HomeTabConfigurer).selectedIconIds!![position]
        }
        iv!!.setIcon(ContextCompat.getDrawable(mContext, iconId))
    }

    fun createTabView(
        textResId: Int?,
        iconResId: Int?
    ): View {
        // tab 项布局
        val layoutId = R.layout.layout_tab_item
        val v = LayoutInflater.from(mContext).inflate(layoutId, null)

        // text
        if (textResId != null) {
            val tv = v.findViewById<TextView>(R.id.tv_tab_text)!!
            tv.setText(textResId)
        } else {
            v.findViewById<TextView>(R.id.tv_tab_text)!!.visibility = View.GONE
        }

        // icon
        if (iconResId != null) {
            (v.findViewById<View>(R.id.iv_tab_icon) as SimpleMenuItem)
                .setIcon(ContextCompat.getDrawable(mContext, iconResId))
        } else {
            (v.findViewById<View>(R.id.iv_tab_icon) as SimpleMenuItem).visibility = View.GONE
        }
        return v
    }
}

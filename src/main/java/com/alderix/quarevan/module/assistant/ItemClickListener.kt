/*
 * Turns a tap on a search result row into a navigation start for that SearchMapBean, launched from
 * the travel assistant fragment with argument 1.
 */
package com.alderix.quarevan.module.assistant

import android.view.View
import com.zenvinex.data.bean.SearchMapBean
import com.zenvinex.module.map_navigation.NavigationMapListFragment
import app.listener.ItemClickCallback

class ItemClickListener(private val fragment: HwTravelAssistantFragment) : ItemClickCallback<SearchMapBean> {

    override fun onItemClick(view: View, clickedView: View, item: SearchMapBean, position: Int) {
        NavigationMapListFragment.NavigationLauncher.startNavigation(fragment, item, 1)
    }
}

/*
 * Handles a tap on a search result by starting navigation from the travel-assistant fragment to
 * that SearchMapBean; only the item is used, not the views or position.
 */
package com.alderix.quarevan.module.assistant

import android.view.View
import app.listener.ItemClickCallback
import com.zenvinex.data.bean.SearchMapBean
import com.zenvinex.module.map_navigation.NavigationMapListFragment

class SearchItemClickListener(
    val fragment: TravelAssistantFragment
) : ItemClickCallback<SearchMapBean> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: SearchMapBean,
        position: Int
    ) {
        val bean = item as SearchMapBean
        NavigationMapListFragment.NavigationLauncher.startNavigation(fragment, bean, 1)
    }
}

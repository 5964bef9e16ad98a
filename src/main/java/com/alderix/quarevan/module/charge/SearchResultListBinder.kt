/*
 * Observer that shows a result list in the page's RecyclerView. For every emission it builds a
 * fresh CommonAdapter that uses the item_search_location layout and SearchItemClickListener for
 * taps.
 */
package com.alderix.quarevan.module.charge

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.alderix.quarevan.R
import com.alderix.quarevan.data.bean.Location
import app.listener.ItemClickCallback

class SearchResultListBinder(private val activity: SearchLocationActivity) : (List<Location>) -> Unit {
    override fun invoke(list: List<Location>) {
        val view = activity.binding.rvList
        val adapterCallback = ListHelper.getSimpleItemCallback<Location>()

        val adapter = object : CommonAdapter<Location>(16, itemCallback = adapterCallback) {
            override fun getLayoutId(): Int {
                return R.layout.item_search_location
            }

            override fun getItemListener(): ItemClickCallback<Location> {
                return SearchItemClickListener(activity)
            }
        }
        // A new adapter replaces the old one on each call, so the previous list is discarded
        // rather than diffed.
        adapter.submitList(list)
        adapter.notifyDataSetChanged()
        view.adapter = adapter
    }
}

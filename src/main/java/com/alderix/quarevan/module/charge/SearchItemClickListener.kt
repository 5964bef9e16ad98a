/*
 * Click handler for search results: it puts the tapped Location into a Bundle under "locationData"
 * and hands it to PageResultUtil.returnResult as a successful result for the page.
 */
package com.alderix.quarevan.module.charge

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.PageResultUtil
import com.alderix.quarevan.data.bean.Location
import app.listener.ItemClickCallback

class SearchItemClickListener(private val activity: SearchLocationActivity) : ItemClickCallback<Location> {

    override fun onItemClick(itemView: View, view: View, item: Location, position: Int) {
        val intent = Bundle()
        intent.putSerializable("locationData", item)
        PageResultUtil.returnResult(true, activity, intent)
    }
}

/*
 * Opens the panorama screen for a tapped explore row, casting each item to ScenicSpotsItem, so any
 * other item type makes the cast throw.
 */
package com.alderix.quarevan.module.explore

import android.view.View
import app.listener.ItemClickCallback
import com.alderix.quarevan.data.bean.ScenicSpotsItem

class ExploreItemClickListener(private val fragment: ExplorePageFragment): ItemClickCallback<Any> {

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        val findItem = item as ScenicSpotsItem
        PanoramaVRActivity.start(fragment.requireActivity(), findItem)
    }

}

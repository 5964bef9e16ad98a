/*
 * This multi-type list adapter picks a binder by item class. SearchMapBean rows go to
 * SearchResultAdapter with the click handler, and String items go to AdOnlyAdapter with the
 * ad-show handler.
 */
package com.zenvinex.adapter

import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseBinderAdapter
import com.zenvinex.data.bean.SearchMapBean
import com.zenvinex.module.map_navigation.NativeAdLoader
import com.zenvinex.module.map_navigation.SearchBeanSaver
import map.adapter.AdOnlyAdapter
import map.adapter.SearchResultAdapter

class SearchWithAdAdapter(
    onItemClick: SearchBeanSaver ,
    onAdShow: NativeAdLoader ,
) :
    BaseBinderAdapter() {

    /**
     * These assignments compile only because SearchBeanSaver and NativeAdLoader are usable as
     * these function types.
     */
    val onItemClick: (SearchMapBean) -> Unit = onItemClick
    val onAdShow: (FrameLayout) -> Unit = onAdShow

    init {
        this.addItemBinder(SearchMapBean::class.java, SearchResultAdapter(onItemClick))
        this.addItemBinder(String::class.java, AdOnlyAdapter(onAdShow))
    }

}

/*
 * Builds the favourites list by reading every stored SearchMapBean and keeping only those whose
 * collectStatus is true.
 */
package com.zenvinex.module.map_navigation

import android.app.Application
import com.zenvinex.data.bean.SearchMapBean
import com.alderix.quarevan.module.base.MYBaseListViewModel
import org.litepal.LitePal

class NavigationCollectionListViewModel(app: Application) : MYBaseListViewModel<SearchMapBean>(app) {
    override fun loadData(): List<SearchMapBean> {
        val collector = LitePal.findAll(SearchMapBean::class.java)
        val data = mutableListOf<SearchMapBean>()
        collector.forEach {
            // The comparison is with true, so a null status counts as not collected.
            if (it.collectStatus==true) {
                data.add(it)
            }
        }
        return data
    }

    /** A place was taken off the favourites: the list reloads without it. */
    fun changeUnCollect() = refresh()
}

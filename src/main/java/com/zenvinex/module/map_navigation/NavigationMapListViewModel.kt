/*
 * Holds the list screen's observable state: the search bean from the arguments, loading and
 * refresh flags, the distance text, the selected type, the page offset and the items.
 */
package com.zenvinex.module.map_navigation

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zenvinex.data.bean.NavigationMapBean
import com.zenvinex.data.bean.SearchMapBean
import com.alderix.quarevan.module.base.MYBaseListViewModel

class NavigationMapListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<NavigationMapBean>(app) {
        /**
         * Read from the key "searchMapBean"; it is null when the bundle has no such entry.
         */
        val searchMap = bundle.getParcelable<SearchMapBean>("searchMapBean")
        val isLoading = MutableLiveData(false)
        val distanceText = MutableLiveData("")
        val selectedType = MutableLiveData(1)
        val pageOffset = MutableLiveData(0)
        val mapItems: MutableLiveData<List<NavigationMapBean>> = MutableLiveData<List<NavigationMapBean>>()
        val isRefreshing = MutableLiveData(false)

        override fun loadData(): Any? {
                // Returns the current items, or an empty list when mapItems has not been set yet.
                return mapItems.value ?: emptyList<NavigationMapBean>()
        }
}

package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.launch

/**
 * View model of a list page: [loadData] gives the rows, [refresh] reloads them into [items].
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    val items = MutableLiveData<List<T>>()

    abstract fun loadData(): Any?

    /** Loads the first page once. */
    fun startLoad() {
        if (items.value == null) refresh()
    }

    @Suppress("UNCHECKED_CAST")
    fun refresh() {
        viewModelScope.launch {
            items.value = (loadData() as? List<T>).orEmpty()
        }
    }
}

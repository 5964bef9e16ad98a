package com.welsalia.base.arch.list

import android.view.View
import app.listener.ItemClickCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** The adapter of a list page: rows of [layoutId], clicks to the page's onItemClick. */
fun <T> createPageAdapter(fragment: BaseListFragment<*, *, T>, layoutId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(clickListener = object : ItemClickCallback<T> {
        override fun onItemClick(root: View, view: View, item: T, position: Int) {
            fragment.onItemClick(root, view, item as Any, position)
        }
    }) {
        override fun getLayoutId() = layoutId
    }

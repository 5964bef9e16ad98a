package com.welsalia.base.arch.list.adapter

import app.listener.ItemClickCallback
import app.listener.ItemLongClickCallback

/** An adapter whose rows report clicks (and long clicks, when it has a long-click callback) to an item callback. */
interface BaseAdapter {
    fun getItemClickCallback(): ItemClickCallback<Any?>?

    fun getItemLongClickCallback(): ItemLongClickCallback<Any?>? = null
}

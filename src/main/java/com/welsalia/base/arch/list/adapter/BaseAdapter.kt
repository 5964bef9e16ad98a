package com.welsalia.base.arch.list.adapter

import app.listener.ItemClickCallback

/** An adapter whose rows report clicks to an item callback. */
interface BaseAdapter {
    fun getItemClickCallback(): ItemClickCallback<Any?>?
}

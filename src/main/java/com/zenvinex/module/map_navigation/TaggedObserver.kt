/*
 * Routes LiveData changes by type. Types 0, 1 and 2 invoke target as a one-argument function with
 * the value, and any other type treats target as a BaseListFragment and sets its refresh
 * indicator.
 */
package com.zenvinex.module.map_navigation

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListFragment

class TaggedObserver(
    private val target: Any,
    private val type: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> (target as (Any?) -> Unit).invoke(value)
            1 -> (target as (Any?) -> Unit).invoke(value)
            2 -> (target as (Any?) -> Unit).invoke(value)
            else -> { // 同步 BaseListFragment 的刷新状态
                val fragment = target as BaseListFragment<*, *, *>
                // A null value leaves the refresh state unchanged.
                val refreshing = value as Boolean?
                if (refreshing != null) {
                    fragment.refreshLayout?.setRefreshing(refreshing)
                }
            }
        }
    }
}

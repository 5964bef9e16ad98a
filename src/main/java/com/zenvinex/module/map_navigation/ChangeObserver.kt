/*
 * A LiveData observer that hands each value on according to kind: kinds 0 to 3 pass it to target
 * used as a one-argument callback, and any other kind treats target as a list activity and the
 * value as that activity's new list.
 */
package com.zenvinex.module.map_navigation

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListActivity

class ChangeObserver(
        private val target: Any,
        private val kind: Int
) : Observer<Any?> {
        override fun onChanged(value: Any?) {
                when (kind) {
                        0 -> {
                                // Generics are erased at runtime, so this cast checks only that
                                // target is a one-argument function, not its parameter type.
                                @Suppress("UNCHECKED_CAST")
                                val cb = target as (Any?) -> Unit
                                cb(value)
                        }
                        1 -> {
                                @Suppress("UNCHECKED_CAST")
                                val cb = target as (Any?) -> Unit
                                cb(value)
                        }
                        2 -> {
                                @Suppress("UNCHECKED_CAST")
                                val cb = target as (Any?) -> Unit
                                cb(value)
                        }
                        3 -> {
                                @Suppress("UNCHECKED_CAST")
                                val cb = target as (Any?) -> Unit
                                cb(value)
                        }
                        else -> {
                                // Other kinds require a BaseListActivity target and a List value;
                                // a null or non-list value makes the cast throw.
                                val activity = target as BaseListActivity<*, *>
                                val list = value as List<*>
                                // Submits a new mutable copy, so the adapter never holds the
                                // observed list itself.
                                activity.getListAdapter().submitList(list.toMutableList())
                        }
                }
        }
}

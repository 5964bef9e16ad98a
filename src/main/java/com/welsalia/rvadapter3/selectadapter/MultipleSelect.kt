/*
 * Snapshot of one multiple-mode click, passed to the adapter's listener.
 */
package com.welsalia.rvadapter3.selectadapter

import java.io.Serializable

data class MultipleSelect<T>(
    val isSelect: Boolean,
    val selectItem: T,
    val currentPosition: Int,
    val allItemSelect: Boolean
) : Serializable

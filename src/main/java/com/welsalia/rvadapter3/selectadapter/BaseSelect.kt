/*
 * Contract for selectable items: an observable selected flag, plus an opt-in to be handled as
 * clicked when first bound.
 */
package com.welsalia.rvadapter3.selectadapter

import androidx.databinding.ObservableBoolean

interface BaseSelect {
    fun setSelect(select: Boolean) {
        if (isSelect().get() != select) {
            isSelect().set(select)
        }
    }

    fun isSelect(): ObservableBoolean

    /**
     * 绑定时是否按点击处理该Item，默认为false
     */
    fun isDefSelect(): Boolean = false
}

/*
 * Base list fragment whose final onActivityCreated runs ScreenHelper.initWindow only for a
 * non-null host activity, then initSystemUi with the possibly null activity.
 */
package com.zenvinex.module.base

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.module.base.AhzyListFragment

import ui.ScreenHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : AhzyListFragment<VB, VM, T>() {

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let { ScreenHelper.initWindow(it) }
        ScreenHelper.initSystemUi(activity)
    }
}

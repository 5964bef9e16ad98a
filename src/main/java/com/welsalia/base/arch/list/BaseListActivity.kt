package com.welsalia.base.arch.list

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** An activity showing one list; its adapter takes the rows. */
abstract class BaseListActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB, VM>() {
    abstract fun getListAdapter(): CommonAdapter<Any?>
}

package com.welsalia.common.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseViewModel

/** Activity of the framework's pages. */
abstract class AhzyActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB, VM>()

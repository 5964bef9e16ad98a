package com.welsalia.common.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel

/** Fragment of the framework's pages. */
abstract class AhzyFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB, VM>()

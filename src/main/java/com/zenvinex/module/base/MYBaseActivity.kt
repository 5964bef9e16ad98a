/*
 * After the parent onCreate runs, calls ScreenHelper.initWindow and then initSystemUi on the
 * activity; onCreate is final, so subclasses cannot skip or reorder this.
 */
package com.zenvinex.module.base

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyActivity

import ui.ScreenHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : AhzyActivity<VB, VM>() {
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenHelper.initWindow(this)
        ScreenHelper.initSystemUi(this)
    }

}

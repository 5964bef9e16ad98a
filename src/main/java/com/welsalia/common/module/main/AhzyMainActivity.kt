package com.welsalia.common.module.main

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.quarevan.databinding.FragmentTabHomeBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyActivity

/**
 * The main screen: a tab host (`fragment_tab_home`) that the app fills in [initView].
 */
abstract class AhzyMainActivity : AhzyActivity<ViewBinding, BaseViewModel>() {

    abstract fun getViewModel(): BaseViewModel

    abstract fun initView(savedInstanceState: Bundle?)

    override fun createViewModel(): BaseViewModel = getViewModel()

    override fun inflateViewBinding(): ViewBinding = FragmentTabHomeBinding.inflate(layoutInflater)

    override fun initAll(savedInstanceState: Bundle?) {
        initView(savedInstanceState)
    }
}

/*
 * Hosts the main screen's tab bar. initView registers for EventBus events, optionally blocks
 * screenshots, styles the status bar, builds a HomeTabConfigurer over the bound tab host, attaches
 * a HomeTabChangeListener and then requests an interstitial ad. String events posted on the bus
 * switch the current tab. onResume requests another ad only while AdDisplayHelper.adEnabled is
 * set.
 */
package com.alderix.quarevan.module.home_tab

import android.os.Bundle
import android.view.WindowManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.LocalStorage
import com.quarevan.databinding.FragmentTabHomeBinding
import com.alderix.quarevan.util.AdDisplayHelper
import app.eventbus.EventBus
import app.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper as StatusBarHelper

class HomeTabActivity : AhzyMainActivity() {

    /**
     * Koin resolves this lazily on first access, which happens when the base class calls
     * getViewModel.
     */
    private val mViewModel by viewModel<HomeTabViewModel>()
    private var tabHelper: HomeTabConfigurer? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Stays registered until onDestroy, so onTabChangeEventBus can switch tabs for the whole
        // life of this instance.
        EventBus.getDefault().register(this)
        // 禁止截屏
        if (LocalStorage.isScreenshotDisabled()) {
            // Passing FLAG_SECURE as both flag and mask sets only that bit and leaves the other
            // window flags as they are.
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        StatusBarHelper.translucent(this)
        StatusBarHelper.setStatusBarLightMode(this)

        // Assumes the base class inflated FragmentTabHomeBinding; any other binding type throws
        // ClassCastException here.
        val binding = mViewBinding as FragmentTabHomeBinding
        binding.lifecycleOwner = this

        // 判断 tabHelper 是否已经初始化
        if (tabHelper == null) {
            // 初始化 Tab 配置
            tabHelper = HomeTabConfigurer(binding.tabhost, supportFragmentManager, this)
            // 配置 Tab
            tabHelper?.configure()
            // From here on, every tab switch, whether tapped or driven by an event, requests an ad
            // and reports the tab id.
            tabHelper?.setOnTabChangeListener(HomeTabChangeListener(this))
        }

        // Runs on each initView call, apart from the flag-gated request in onResume.
        AdDisplayHelper.showInterstitialAd(this, 50)
    }

    override fun getViewModel(): BaseViewModel = mViewModel

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()

        // 判断是否需要展示广告
        if (AdDisplayHelper.adEnabled) {
            // 重置广告状态标志
            AdDisplayHelper.adEnabled = false

            // The flag is cleared before the ad is requested, so each time it is set yields at
            // most one request, however many resumes follow.
            AdDisplayHelper.showInterstitialAd(this, 50)
        }
    }

    // 接收切换 Tab 的事件
    @Subscribe
    fun onTabChangeEventBus(flag: String) {
        // Unknown strings are ignored, and index 4 has no event name. Before initView has run,
        // tabHelper is null and no tab changes.
        when (flag) {
            "home" -> tabHelper?.tabHost?.currentTab = 0
            "assistant" -> tabHelper?.tabHost?.currentTab = 1
            "compass" -> tabHelper?.tabHost?.currentTab = 2
            "mine" -> tabHelper?.tabHost?.currentTab = 3
        }
    }
}

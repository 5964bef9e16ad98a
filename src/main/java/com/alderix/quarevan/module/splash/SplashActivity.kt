package com.alderix.quarevan.module.splash

import android.os.Bundle
import ads.splash.SplashAdCallback
import ads.splash.SplashAdLoader
import ads.splash.SplashLoadListener
import androidx.appcompat.app.AppCompatActivity
import com.alderix.quarevan.module.home_tab.HomeTabActivity
import com.alderix.quarevan.module.splash.guide.GuideInFragment
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.quarevan.databinding.ActivitySplashBinding
import com.rainy.dialog.bindDialog
import com.welsalia.base.util.RouterBuilder
import com.welsalia.common.AhzyAuthRepository
import com.welsalia.common.module.policy.PrivacyDialogBinder
import com.welsalia.common.util.LocalStorage

/**
 * The launcher: on first launch the privacy dialog (agree goes on, disagree leaves), then the
 * splash ad, then the guide pages on first launch only, then the home screen.
 */
class SplashActivity : AppCompatActivity() {
    lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (LocalStorage.isPolicyAgreed()) {
            showSplashAd()
        } else {
            bindDialog(PrivacyDialogBinder(this, null) {
                LocalStorage.setPolicyAgreed(true)
                showSplashAd()
            }).show(this)
        }
    }

    /**
     * The splash ad (unit from the `quarevan.splash.ad.unit` setting; none: no fill) goes in splashAdContainer;
     * no fill or its close goes on. Ad-free users and a switched-off ad switch go straight on.
     */
    private fun showSplashAd() {
        if (!LocalStorage.isAdEnabled() || AhzyAuthRepository.isAdFree(this)) return next()
        val unitId = System.getProperty("quarevan.splash.ad.unit", "")
        val loader = SplashAdLoader(this, unitId, 0, null, object : SplashAdCallback() {
            override fun onSplashLoadFail(error: CSJAdError?) = next()
            override fun onSplashAdClick(ad: CSJSplashAd?) {}
            override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) = next()
            override fun onSplashAdShow(ad: CSJSplashAd?) {}
        })
        loader.container = binding.splashAdContainer
        loader.adNative.loadSplashAd(AdSlot.Builder().setCodeId(unitId).build(), SplashLoadListener(loader, unitId), 3000)
    }

    private fun next() {
        if (!LocalStorage.isGuideShown()) {
            LocalStorage.setGuideShown(true)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, GuideInFragment()).commit()
        } else {
            RouterBuilder.with(this).startActivity(HomeTabActivity::class.java, null)
            finish()
        }
    }
}

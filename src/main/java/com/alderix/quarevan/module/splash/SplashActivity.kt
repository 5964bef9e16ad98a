package com.alderix.quarevan.module.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alderix.quarevan.module.home_tab.HomeTabActivity
import com.alderix.quarevan.module.splash.guide.GuideInFragment
import com.quarevan.databinding.ActivitySplashBinding
import com.rainy.dialog.bindDialog
import com.welsalia.base.util.RouterBuilder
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

    /** The splash ad goes in splashAdContainer; the ad helpers are not in this build yet, so it goes straight on. */
    private fun showSplashAd() {
        next()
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

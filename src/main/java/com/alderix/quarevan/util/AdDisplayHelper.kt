/*
 * Decides whether to show an interstitial or a native ad. It checks a clock-based sample, then the
 * stored enabled flag, then ad-free status, and returns early at the first check that fails.
 * showInterstitialAd only delegates to showAdIfSampled.
 */
package com.alderix.quarevan.util

import android.os.SystemClock
import android.text.TextUtils
import android.widget.FrameLayout
import androidx.annotation.IntRange
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyAuthRepository
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.util.LocalStorage

object AdDisplayHelper {
    var adEnabled = false

    fun isSampled(@IntRange(from = 0, to = 100) sampling: Int): Boolean {
        // Sampling 50 gives v = 500, so the check passes when the millisecond remainder is 0 to
        // 499, about half the time. Sampling 100 gives 1000 and always passes, and 0 never passes.
        val mod = SystemClock.elapsedRealtime() % 1000
        val v = sampling * 10
        return mod < v
    }

    fun showInterstitialAd(activity: FragmentActivity, percent: Int) = showAdIfSampled(activity, percent)

    fun showAdIfSampled(activity: FragmentActivity, percent: Int) {
        // jumpTo runs on every exit path, including from the interstitial's close callback.
        val jumpTo = NoOpSupplier
        if (!isSampled(percent)) {
            jumpTo.invoke()
            return
        }
        if (!LocalStorage.isAdEnabled()) {
            jumpTo.invoke()
            return
        }
        if (AhzyAuthRepository.isAdFree(activity)) {
            jumpTo.invoke()
            return
        }
        val splashId = ""
        if (TextUtils.isEmpty(splashId)) {
            InterstitialAdHelper.showAd(activity) {
                jumpTo.invoke()
            }
            return
        }
        InterstitialAdHelper.showAdWithIds(activity, "0", "0", "ad_all", null, null, true, null) {
            jumpTo.invoke()
        }
    }

    fun loadNativeAd(activity: FragmentActivity, atNativeAdView: FrameLayout) {
        // With 100 this check always passes, so only the stored flag and ad-free status decide.
        if (!isSampled(100)) {
            return
        }
        if (!LocalStorage.isAdEnabled()) return
        if (AhzyAuthRepository.isAdFree(activity)) return
        AhzyNativeAdHelper(activity, "ad_all").show(atNativeAdView)
    }
}

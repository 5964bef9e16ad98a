package com.welsalia.common.topon

import ads.init.GlobalCallbackHolder
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * Loads and shows an interstitial (GroMore full-screen ad), then calls onDone: after the ad closes, or at once
 * when nothing is shown (no fill, or the activity is no longer resumed).
 */
object InterstitialAdHelper {
    /** Ad unit of the default interstitial, set by the app at start; empty means no fill. */
    @JvmStatic
    var adUnitId: String = ""

    fun showAd(activity: FragmentActivity, onDone: (Float) -> Unit) {
        showAdWithIds(activity, adUnitId, "", "ad_all", null, null, true, null, onDone)
    }

    /**
     * Tries adUnitId, then backupAdUnitId on no fill. The listener and onShow are told when the ad shows;
     * onDone gets 0 whether or not an ad was shown.
     */
    fun showAdWithIds(
        activity: FragmentActivity,
        adUnitId: String,
        backupAdUnitId: String,
        sceneName: String,
        extras: Map<String, Any>?,
        listener: TTFullScreenVideoAd.FullScreenVideoAdInteractionListener?,
        onlyWhenResumed: Boolean,
        onShow: (() -> Unit)?,
        onDone: (Float) -> Unit,
    ) {
        val type = TopOnGlobalCallBack.AdType.INTERSTITIAL
        val slot = AdSlot.Builder().setCodeId(adUnitId).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(slot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String?) {
                GlobalCallbackHolder.globalCallBack?.onLoadFail(type, adUnitId, sceneName, message, extras)
                if (backupAdUnitId.isNotEmpty() && backupAdUnitId != adUnitId) {
                    showAdWithIds(activity, backupAdUnitId, "", sceneName, extras, listener, onlyWhenResumed, onShow, onDone)
                } else {
                    onDone(0f)
                }
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                GlobalCallbackHolder.globalCallBack?.onLoadSuccess(type, adUnitId, sceneName, null, extras)
                if (onlyWhenResumed && !activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    onDone(0f)
                    return
                }
                ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                    override fun onAdShow() {
                        listener?.onAdShow()
                        onShow?.invoke()
                        GlobalCallbackHolder.globalCallBack?.onShow(type, adUnitId, sceneName, null, extras)
                    }

                    override fun onAdVideoBarClick() {
                        listener?.onAdVideoBarClick()
                        GlobalCallbackHolder.globalCallBack?.onClick(type, adUnitId, sceneName, null, extras)
                    }

                    override fun onAdClose() {
                        listener?.onAdClose()
                        GlobalCallbackHolder.globalCallBack?.onClose(type, adUnitId, sceneName, null, extras)
                        onDone(0f)
                    }

                    override fun onVideoComplete() {
                        listener?.onVideoComplete()
                    }

                    override fun onSkippedVideo() {
                        listener?.onSkippedVideo()
                    }
                })
                ad.showFullScreenVideoAd(activity)
            }

            override fun onFullScreenVideoCached() {
            }

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
            }
        })
    }
}

package com.welsalia.topon.module.nativee

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.ad.nativead.DefaultNativeListener
import app.ad.nativead.NativeFeedAdListener
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

/** Loads one native (feed) ad for an ad unit and puts it in the container once rendered. */
class NativeAdHelper2(
    val activity: FragmentActivity,
    val adUnitId: String,
    val sceneName: String? = null,
    val extras: Map<String, Any> = emptyMap(),
) {
    /** The ad of the last load; its view is the one placed in the container. */
    var feedAd: TTFeedAd? = null

    fun show(container: FrameLayout, listener: DefaultNativeListener? = null) {
        val slot = AdSlot.Builder().setCodeId(adUnitId).build()
        TTAdSdk.getAdManager().createAdNative(activity)
            .loadFeedAd(slot, NativeFeedAdListener(container, this, listener, adUnitId, sceneName, extras))
    }

    companion object {
        @JvmStatic
        fun getAdInfo(helper: NativeAdHelper2): MediationAdEcpmInfo? = helper.feedAd?.mediationManager?.showEcpm
    }
}

/*
 * Handles a dislike choice on a native feed ad: it clears the ad's container and, if a global
 * callback is set, reports a NATIVE close event to it.
 */
package app.ad.nativead

import android.widget.FrameLayout

import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.TTAdDislike

import ads.init.GlobalCallbackHolder

/**
 * 原生广告不感兴趣回调
 */
class NativeDislikeCallback(
    private val container: FrameLayout,
    private val adUnitId: String?,
    private val sceneName: String?,
    private val helper: NativeAdHelper2,
    private val extras: Map<String, Any>
) : TTAdDislike.DislikeInteractionCallback {

    override fun onShow() {

    }

    /**
     * Any selected option closes the ad, since position, value and enforce are not read. The ad
     * info is taken from the helper at the moment of selection.
     */
    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
        container.removeAllViews()
        GlobalCallbackHolder.globalCallBack?.onClose(
            TopOnGlobalCallBack.AdType.NATIVE,
            adUnitId,
            sceneName,
            NativeAdHelper2.getAdInfo(helper),
            extras
        )
    }

    override fun onCancel() {

    }
}

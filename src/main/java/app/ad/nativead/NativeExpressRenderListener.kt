/*
 * Reacts to the render and display events of an express native feed ad. Show and click are logged
 * and, when a global callback is set, forwarded to it as NATIVE events. A successful render moves
 * the helper's current feed ad view into the container. A failed render is reported as a load
 * failure that carries the render error message.
 */
package app.ad.nativead

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

import logging.AppLogger

import ads.init.GlobalCallbackHolder

/**
 * 原生广告 Express 渲染监听器
 */
class NativeExpressRenderListener(
    private val container: FrameLayout,
    private val helper: NativeAdHelper2,
    listener: DefaultNativeListener?,
    private val adUnitId: String?,
    private val sceneName: String?,
    private val extras: Map<String, Any>
) : MediationExpressRenderListener {

    override fun onAdShow() {
        AppLogger.log("onAdShow")
        GlobalCallbackHolder.globalCallBack?.onShow(
            TopOnGlobalCallBack.AdType.NATIVE,
            adUnitId,
            sceneName,
            NativeAdHelper2.getAdInfo(helper),
            extras
        )
    }

    override fun onAdClick() {
        AppLogger.log("onAdClick")
        GlobalCallbackHolder.globalCallBack?.onClick(
            TopOnGlobalCallBack.AdType.NATIVE,
            adUnitId,
            sceneName,
            NativeAdHelper2.getAdInfo(helper),
            extras
        )
    }

    /**
     * The view argument is only logged. The view that is shown is taken from helper.feedAd, and
     * nothing is added if the helper holds no ad.
     */
    override fun onRenderSuccess(view: View?, v: Float, v1: Float, b: Boolean) {
        AppLogger.log("onRenderSuccess, view: $view, v: $v, v1: $v1, b: $b")
        val feedAd = helper.feedAd
        if (null != feedAd) {
            val adView = feedAd.adView
            // 先从原父布局移除，再放入当前容器
            val parent = adView.parent
            // A View can have only one parent, so addView would throw if the ad view were still
            // attached elsewhere, such as in an earlier container.
            if (parent != null) {
                (parent as? ViewGroup)?.removeView(adView)
            }
            // Clearing first leaves the container holding exactly one ad view.
            container.removeAllViews()
            container.addView(adView)
        }
    }

    override fun onRenderFail(view: View?, s: String?, i: Int) {
        AppLogger.error("onRenderFail, view: $view, s: $s, i: $i")
        GlobalCallbackHolder.globalCallBack?.onLoadFail(
            TopOnGlobalCallBack.AdType.NATIVE,
            adUnitId,
            sceneName,
            s,
            extras
        )
    }
}

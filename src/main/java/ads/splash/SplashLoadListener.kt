/*
 * Receives load results for one splash request and forwards each event to the logger, the loader's
 * app listener and the global callback. Global callbacks are tagged as splash ads with the
 * placement, slot and extras. On load success, the ad is stored on the loader. When the activity
 * is resumed and the loader is alive, the ad's view is placed in the container with a display
 * listener attached. Show, click and close events then flow through the nested SplashShowListener.
 */
package ads.splash

import androidx.lifecycle.Lifecycle
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import ads.init.GlobalCallbackHolder
import logging.AppLogger

class SplashLoadListener(private val manager: SplashAdLoader, private val slotId: String) :
    TTAdNative.CSJSplashAdListener {
    /**
     * 广告加载失败！
     */
    override fun onSplashLoadFail(loadAdError: CSJAdError?) {
        AppLogger.logger.error("onSplashLoadFail, p0: $loadAdError")
        manager.listener?.onSplashLoadFail(loadAdError)
        // The global callback receives only the error message, which is null when the error itself
        // is null.
        GlobalCallbackHolder.globalCallBack
            ?.onLoadFail(
                TopOnGlobalCallBack.AdType.SPLASH,
                manager.placementId, slotId,
                loadAdError?.msg,
                manager.extras
            )
    }

    /**
     * 开屏广告加载成功，页面可见时展示广告并设置展示回调监听器。
     */
    override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {
        AppLogger.logger.info("onSplashLoadSuccess, csjSplashAd: $csjSplashAd")
        // The ad is stored before the visibility check. This lets the eCPM lookups below and in
        // getEcpmInfo find it even when the ad is never shown.
        manager.splashAd = csjSplashAd
        // Activity不可见或已不可用时不展示广告
        val canLoadAndShow =
            manager.activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && manager.alive
        // Example: if the ad loads while the activity is only STARTED, no view is added and no
        // show listener is set. Success is still reported to both listeners below.
        if (canLoadAndShow) {
            val container = manager.container
            // 展示开屏广告
            if (container != null) {
                csjSplashAd.setSplashAdListener(SplashShowListener(manager, slotId))
                container.removeAllViews()
                container.addView(csjSplashAd.splashView)
            }
        }
        manager.listener?.onSplashLoadSuccess(csjSplashAd)
        // Load success reports bestEcpm, while click, show and close report showEcpm through
        // getEcpmInfo.
        GlobalCallbackHolder.globalCallBack
            ?.onLoadSuccess(
                TopOnGlobalCallBack.AdType.SPLASH,
                manager.placementId,
                slotId, manager.splashAd?.mediationManager?.bestEcpm, manager.extras
            )
    }

    override fun onSplashRenderFail(ad: CSJSplashAd?, adError: CSJAdError?) {
        AppLogger.logger.error("onSplashRenderFail, p0: $ad, p1: $adError")
        manager.listener
    }

    override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
        AppLogger.logger.info("onSplashRenderSuccess, p0: $ad")
        manager.listener
    }

    private class SplashShowListener(
        private val manager: SplashAdLoader,
        private val slotId: String,
    ) : CSJSplashAd.SplashAdListener {
        override fun onSplashAdClick(ad: CSJSplashAd?) {
            AppLogger.logger.info("onSplashAdClick, p0: $ad")
            manager.listener?.onSplashAdClick(ad)
            GlobalCallbackHolder.globalCallBack
                ?.onClick(
                    TopOnGlobalCallBack.AdType.SPLASH,
                    manager.placementId,
                    slotId,
                    SplashAdLoader.getEcpmInfo(manager),
                    manager.extras
                )
        }

        override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
            AppLogger.logger.info("onSplashAdClose, p0: $ad, p1: $closeType")
            // The container is cleared before the listeners are notified, so they see the ad view
            // already removed.
            manager.container?.removeAllViews()
            manager.listener?.onSplashAdClose(ad, closeType)
            GlobalCallbackHolder.globalCallBack
                ?.onClose(
                    TopOnGlobalCallBack.AdType.SPLASH,
                    manager.placementId,
                    slotId,
                    SplashAdLoader.getEcpmInfo(manager),
                    manager.extras
                )
        }

        override fun onSplashAdShow(ad: CSJSplashAd?) {
            AppLogger.logger.info("onSplashAdShow, p0: $ad")
            manager.listener?.onSplashAdShow(ad)
            GlobalCallbackHolder.globalCallBack
                ?.onShow(
                    TopOnGlobalCallBack.AdType.SPLASH,
                    manager.placementId,
                    slotId,
                    SplashAdLoader.getEcpmInfo(manager),
                    manager.extras
                )
        }

    }
}

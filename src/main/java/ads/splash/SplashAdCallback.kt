/*
 * Base class for app-level splash listeners that covers both load and display events. Subclasses
 * must implement load failure, click, close and show. Load success and both render results are
 * final with empty bodies and cannot be overridden.
 */
package ads.splash

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative

abstract class SplashAdCallback :
    TTAdNative.CSJSplashAdListener,
    CSJSplashAd.SplashAdListener {

    abstract override fun onSplashLoadFail(
        error: CSJAdError?,
    )

    final override fun onSplashLoadSuccess(
        ad: CSJSplashAd?,
    ) {
    }

    final override fun onSplashRenderFail(
        ad: CSJSplashAd?,
        error: CSJAdError?,
    ) {
    }

    final override fun onSplashRenderSuccess(
        ad: CSJSplashAd?,
    ) {
    }

    abstract override fun onSplashAdClick(
        ad: CSJSplashAd?,
    )

    abstract override fun onSplashAdClose(
        ad: CSJSplashAd?,
        closeType: Int,
    )

    abstract override fun onSplashAdShow(
        ad: CSJSplashAd?,
    )
}

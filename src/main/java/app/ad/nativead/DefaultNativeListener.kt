/*
 * Base listener for loading and express-rendering a feed ad. Subclasses can override only the two
 * load results, onError and onFeedAdLoad, because the show, click and render callbacks are final
 * and do nothing.
 */
package app.ad.nativead

import android.view.View

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

/**
 * 默认 NativeListener
 */
open class DefaultNativeListener : TTAdNative.FeedAdListener,
    MediationExpressRenderListener {

    override fun onError(i: Int, s: String?) {
        throw NullPointerException()
    }

    override fun onFeedAdLoad(list: List<TTFeedAd>?) {
        throw NullPointerException()
    }

    final override fun onAdShow() {
    }

    final override fun onAdClick() {
    }

    final override fun onRenderSuccess(view: View?, v: Float, v1: Float, b: Boolean) {
    }

    final override fun onRenderFail(view: View?, s: String?, i: Int) {
    }
}

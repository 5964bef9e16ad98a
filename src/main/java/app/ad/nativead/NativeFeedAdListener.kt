/*
 * Receives the result of a native feed ad load and drives what follows. On an error or an empty
 * list it reports a NATIVE load failure to the global callback. Otherwise it reports success with
 * the first ad's best eCPM, stores that ad in the helper and hooks a dislike callback to the
 * helper's activity. For express ads it also attaches a NativeExpressRenderListener and starts
 * rendering, so the view reaches the container only after render success. The optional listener is
 * notified before the global callback on both paths.
 */
package app.ad.nativead

import android.widget.FrameLayout

import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd

import logging.AppLogger

import ads.init.GlobalCallbackHolder

/**
 * 原生广告加载监听器
 */
class NativeFeedAdListener(
    private val container: FrameLayout,
    private val helper: NativeAdHelper2,
    private val listener: DefaultNativeListener?,
    private val adUnitId: String?,
    private val sceneName: String?,
    private val extras: Map<String, Any>
) : TTAdNative.FeedAdListener {

    override fun onError(i: Int, s: String?) {
        AppLogger.error("onError, i: $i, s: $s")
        listener?.onError(i, s)
        GlobalCallbackHolder.globalCallBack?.onLoadFail(
            TopOnGlobalCallBack.AdType.NATIVE, adUnitId, sceneName, s, extras
        )
    }

    override fun onFeedAdLoad(list: List<TTFeedAd>?) {
        AppLogger.log("onFeedAdLoad, list: $list")
        listener?.onFeedAdLoad(list)

        // A null list and an empty list are both treated as a failure with a fixed message. In
        // either case the method returns before touching the helper.
        if (list.isNullOrEmpty()) {
            GlobalCallbackHolder.globalCallBack?.onLoadFail(
                TopOnGlobalCallBack.AdType.NATIVE, adUnitId, sceneName, "native ad is empty", extras
            )
            return
        } else {
            // bestEcpm is read from the first ad in the list, which is the ad kept in the helper
            // below.
            GlobalCallbackHolder.globalCallBack?.onLoadSuccess(
                TopOnGlobalCallBack.AdType.NATIVE,
                adUnitId,
                sceneName,
                list.first().mediationManager?.bestEcpm,
                extras
            )
        }

        // Only the first ad is kept, and any further ads in the list are ignored.
        helper.feedAd = list.first()
        val feedAd = helper.feedAd
        if (null == feedAd) {
            AppLogger.error("请先加载广告或等待广告加载完毕后再调用show方法")
            return
        }
        val nativeDislikeCallback = NativeDislikeCallback(
            container = container,
            adUnitId = adUnitId,
            sceneName = sceneName,
            helper = helper,
            extras = extras
        )
        feedAd.setDislikeCallback(helper.activity, nativeDislikeCallback)

        val mediationManager = feedAd.mediationManager
        // Non-express ads get neither a render listener nor a render call here.
        if (mediationManager.isExpress) {
            // 模板广告先渲染，渲染成功后再放入容器
            feedAd.setExpressRenderListener(
                NativeExpressRenderListener(
                    container = container,
                    helper = helper,
                    listener = listener,
                    adUnitId = adUnitId,
                    sceneName = sceneName,
                    extras = extras
                )
            )
            feedAd.render()
        }
    }
}

/*
 * Receives native-ad load results from the SDK and forwards them to the owning FeedAdLoader's
 * callback, either as a failure or as a success that wraps one ad in a DrawAdHolder.
 */
package app.ks.ads;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.List;

/**
 * 信息流广告加载回调监听
 */
public final class KsNativeLoadListener implements KsLoadManager.NativeAdListener {

    public final FeedAdLoader owner;

    public KsNativeLoadListener(FeedAdLoader loader) {
        this.owner = loader;
    }

    @Override
    public final void onError(int code, String msg) {
        // The SDK's error code and message are passed through unchanged.
        owner.callback.notifyAdFailed(code, msg);
    }

    @Override
    public final void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
        FeedAdLoader adLoader = owner;
        if (list != null && !list.isEmpty()) {
            for (KsNativeAd ksNativeAd : list) {
                if (ksNativeAd == null) continue;
                FeedAdLoader.DrawAdHolder drawAdHolder = adLoader.new DrawAdHolder(ksNativeAd, adLoader.adContext, adLoader.adSlot);
                adLoader.callback.notifyAdSuccess(drawAdHolder, adLoader.adSlot);
                // Stops after the first non-null ad, so only one DrawAdHolder is reported per load
                // and any later ads in the list are ignored.
                break;
            }
        } else {
            // A null list and an empty list are both reported as failure code 80001.
            adLoader.callback.notifyAdFailed(80001, "load成功，list为空");
        }
    }
}

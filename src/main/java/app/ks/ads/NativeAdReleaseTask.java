/*
 * Runnable that detaches the video play listener from a DrawAdHolder's native ad and clears the
 * holder's reference to it.
 */
package app.ks.ads;

import com.kwad.sdk.api.KsNativeAd;

/**
 * 释放广告
 */
public final class NativeAdReleaseTask implements Runnable {

    public final FeedAdLoader.DrawAdHolder adWrapper;

    public NativeAdReleaseTask(FeedAdLoader.DrawAdHolder holder) {
        this.adWrapper = holder;
    }

    @Override
    public final void run() {
        FeedAdLoader.DrawAdHolder holder = adWrapper;
        KsNativeAd ksNativeAd = holder.ad;
        if (ksNativeAd != null) {
            ksNativeAd.setVideoPlayListener(null);
            // Clearing the field makes a second run a no-op.
            holder.ad = null;
        }
    }

}

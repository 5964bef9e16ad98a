/*
 * Releases a full screen video ad: it logs the destroy, detaches the interaction listener and
 * clears the holder's ad reference.
 */
package app.ks.ads;

import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;
import com.kwad.sdk.api.KsFullScreenVideoAd;

/**
 * 执行广告销毁
 */
public final class FullScreenDestroyRunnable implements Runnable {

    public final FullScreenAdLoader.FullScreenAdHolder holder;

    public FullScreenDestroyRunnable(FullScreenAdLoader.FullScreenAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy");
        KsFullScreenVideoAd ad = holder.ad;
        // Once the reference is cleared, a repeated run only logs and skips the release.
        if (ad != null) {
            ad.setFullScreenVideoAdInteractionListener(null);
            holder.ad = null;
        }
    }
}

/*
 * Callable that logs a readiness query and reports a status code for the full-screen ad held in a
 * FullScreenAdLoader.FullScreenAdHolder.
 */
package app.ks.ads;

import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;
import com.kwad.sdk.api.KsFullScreenVideoAd;

import java.util.concurrent.Callable;

public final class FullVideoReadyChecker implements Callable {
    public final FullScreenAdLoader.FullScreenAdHolder fullVideoLoader;

    public FullVideoReadyChecker(FullScreenAdLoader.FullScreenAdHolder holder) {
        this.fullVideoLoader = holder;
    }

    @Override
    public Object call() {
        FullScreenAdLoader.FullScreenAdHolder loaderAdHolder = fullVideoLoader;
        MediationApiLog.i("TMe", "ks_KsFullVideoLoader isReadyStatus");
        KsFullScreenVideoAd ad = loaderAdHolder.ad;
        // Yields 2 only when the holder has an ad and isAdEnable is true; a null ad or a disabled
        // one gives 4. Either value is returned boxed as an Integer.
        return ad != null && ad.isAdEnable() ? 2 : 4;
    }
}

/*
 * Callable that reports the state of the holder's current splash ad as an Integer code.
 */
package app.ks.ads;

import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.concurrent.Callable;

public final class KsSplashStatusCallable implements Callable {
    public final KsSplashAdManager.SplashAdHolder listener;

    public KsSplashStatusCallable(KsSplashAdManager.SplashAdHolder listener) {
        this.listener = listener;
    }

    @Override
    public Object call() {
        KsSplashScreenAd ad = this.listener.splashAd;
        // Defaults to 4, which is returned when no ad is held or the ad is not enabled; only an
        // enabled ad gives 2.
        int code = 4;
        if (ad == null) {
            return Integer.valueOf(code);
        }
        if (ad.isAdEnable()) {
            code = 2;
        }
        return Integer.valueOf(code);
    }
}

/*
 * Wraps a splash ad holder as a Callable that returns the ad's llsid extra value as a String, or
 * null when the ad, the value or the lookup is missing.
 */
package app.ks.ads;

import com.kwad.sdk.api.BaseKSAd;

import java.util.concurrent.Callable;

public final class KsLlsidCallable implements Callable {
    public final KsSplashAdManager.SplashAdHolder listener;

    public KsLlsidCallable(KsSplashAdManager.SplashAdHolder listener) {
        this.listener = listener;
    }

    @Override
    public Object call() {
        KsSplashAdManager.SplashAdHolder holder = this.listener;
        // Any Throwable, including a NullPointerException from a null extra-info map, is swallowed
        // so that call yields null instead of throwing.
        try {
            BaseKSAd adObject = holder.splashAd;
            if (adObject != null) {
                // Reads the "llsid" entry from the ad's extra info
                Object llsid = adObject.getMediaExtraInfo().get("llsid");
                if (llsid != null) {
                    return llsid.toString();
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }
}

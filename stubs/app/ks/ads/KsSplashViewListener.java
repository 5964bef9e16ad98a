// Stand-in for a loader class of the GroMore mediation Kuaishou adapter (shrunk into app.ks.ads with its lambdas), which
// is not served and whose Kuaishou SDK is absent: only the members those lambdas use. It never fetches an ad.
package app.ks.ads;

import com.kwad.sdk.api.KsSplashScreenAd;

/** The splash view's interaction listener for one holder. */
public class KsSplashViewListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    public final KsSplashAdManager.SplashAdHolder holder;

    public KsSplashViewListener(KsSplashAdManager.SplashAdHolder holder) {
        this.holder = holder;
    }
}

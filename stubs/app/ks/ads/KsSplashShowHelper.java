// Stand-in for a loader class of the GroMore mediation Kuaishou adapter (shrunk into app.ks.ads with its lambdas), which
// is not served and whose Kuaishou SDK is absent: only the members those lambdas use. It never fetches an ad.
package app.ks.ads;

import android.app.Activity;

import com.kwad.sdk.api.KsRewardVideoAd;

public class KsSplashShowHelper {
    public static class RewardAdHolder {
        public KsRewardVideoAd ad;

        /** Without the Kuaishou SDK there is never a video to play. */
        public void showAd(Activity activity) {
        }
    }
}

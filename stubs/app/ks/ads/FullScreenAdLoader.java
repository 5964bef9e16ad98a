// Stand-in for a loader class of the GroMore mediation Kuaishou adapter (shrunk into app.ks.ads with its lambdas), which
// is not served and whose Kuaishou SDK is absent: only the members those lambdas use. It never fetches an ad.
package app.ks.ads;

import android.app.Activity;

import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsFullScreenVideoAd;

public class FullScreenAdLoader {
    public MediationAdSlotValueSet slot;

    public void loadAd(MediationAdSlotValueSet slot) {
        this.slot = slot;
    }

    public static class FullScreenAdHolder {
        public KsFullScreenVideoAd ad;

        /** Without the Kuaishou SDK there is never a video to play. */
        public void show(Activity activity) {
        }
    }
}

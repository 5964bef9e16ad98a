// Stand-in for a loader class of the GroMore mediation Kuaishou adapter (shrunk into app.ks.ads with its lambdas), which
// is not served and whose Kuaishou SDK is absent: only the members those lambdas use. It never fetches an ad.
package app.ks.ads;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsNativeAd;

import java.util.Map;

/** Feed and draw ads of one slot; results go to callback. */
public class FeedAdLoader {
    public interface LoadCallback {
        void notifyAdSuccess(Object ad, MediationAdSlotValueSet slot);

        void notifyAdFailed(int code, String msg);
    }

    public LoadCallback callback;
    public MediationAdSlotValueSet adSlot;
    public Map<String, Object> params;
    public Context adContext;
    /** Whether a loaded feed ad is set up on the main thread. */
    public boolean async;

    public class FeedAdHolder {
        public KsFeedAd ad;

        public FeedAdHolder(KsFeedAd ad, MediationAdSlotValueSet slot, Map<String, Object> params) {
            this.ad = ad;
        }

        /** Hands the loaded ad to the slot's callback. */
        public void load() {
            callback.notifyAdSuccess(this, adSlot);
        }
    }

    public class DrawAdHolder {
        public KsNativeAd ad;

        public DrawAdHolder(KsNativeAd ad, Context context, MediationAdSlotValueSet slot) {
            this.ad = ad;
        }
    }
}

// Stand-in for a loader class of the GroMore mediation Kuaishou adapter (shrunk into app.ks.ads with its lambdas), which
// is not served and whose Kuaishou SDK is absent: only the members those lambdas use. It never fetches an ad.
package app.ks.ads;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

public class KsSdkInitializer {
    public boolean initialized;

    public void initialize(Context context, MediationAdSlotValueSet slot) {
        initialized = true;
    }
}

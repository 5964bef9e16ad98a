// Stand-in for a class of the GroMore mediation GDT adapter (shrunk into ad.tasks with its lambdas), which is not
// served: only the members those lambdas use. It loads and fetches nothing.
package ad.tasks;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/** A loaded interstitial with its bid price; init records the context. */
public class InterstitialAdWrapper extends MediationBaseAdBridge {
    public UnifiedInterstitialAD ad;
    public Context context;

    public void init(Context context) {
        this.context = context;
    }
}

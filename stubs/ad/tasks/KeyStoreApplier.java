// Stand-in for a class of the GroMore mediation GDT adapter (shrunk into ad.tasks with its lambdas), which is not
// served: only the members those lambdas use. It loads and fetches nothing.
package ad.tasks;

import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

/** The banner loader; load results go to bidManager. */
public class KeyStoreApplier {
    public MediationAdLoaderBaseFunction bidManager;

    public class AdSlotHolder extends MediationBaseAdBridge {
        public final KeyStoreApplier owner = KeyStoreApplier.this;
        public UnifiedBannerView bannerView;
        /** Set once the load result has been reported. */
        public boolean notified;
    }
}

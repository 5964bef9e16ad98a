// Stand-in for a class of the GroMore mediation GDT adapter (shrunk into the bidding package), which is not served: only
// the members its lambdas (ad/tasks) use.
package bidding;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.LiteAbstractAD;

/** A bidding ad: the price comes from the bridge, win/loss go to notifier. */
public class BidAdWrapper extends MediationBaseAdBridge {
    public LiteAbstractAD notifier;
}

// Stand-in for a class of the GroMore mediation GDT adapter (shrunk into ad.bridge), which is not served: only the
// members its lambdas (ad/tasks) use.
package ad.bridge;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

/** A loaded native ad; its events go to mGMAd. */
public class NativeAdBridge extends MediationBaseAdBridge {
}

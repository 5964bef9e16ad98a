// Stand-in for the GroMore mediation Kuaishou adapter base (com.bytedance.msdk.adapter.ks), which is not served: only
// the members the Kuaishou adapter calls.
package com.bytedance.msdk.adapter.ks.base.proto;

/** The Kuaishou adapter's copy of the mediation key-protocol function. */
public abstract class AdnAdapterBaseFunction extends com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction {
}

// Stand-in for the GroMore mediation adapter base (com.bytedance.msdk.adapter.gdt.base), which is not served: only the
// members the GDT adapter calls.
package com.bytedance.msdk.adapter.gdt.base;

import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;

public abstract class MediationAdLoaderBaseFunction extends AdnAdapterBaseFunction {
    private boolean clientBidding;
    private int biddingType;

    public boolean isClientBidding() {
        return clientBidding;
    }

    public int getBiddingType() {
        return biddingType;
    }
}

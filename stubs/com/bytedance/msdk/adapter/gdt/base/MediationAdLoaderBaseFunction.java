// Stand-in for the GroMore mediation adapter base (com.bytedance.msdk.adapter.gdt.base), which is not served: only the
// members the GDT adapter calls.
package com.bytedance.msdk.adapter.gdt.base;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public abstract class MediationAdLoaderBaseFunction extends AdnAdapterBaseFunction {
    private boolean clientBidding;
    private int biddingType;

    public boolean isClientBidding() {
        return clientBidding;
    }

    public int getBiddingType() {
        return biddingType;
    }

    public boolean isMultiBidding() {
        return multiBidding;
    }

    private boolean multiBidding;
    /** What the last load reported: the ads, or the failure. */
    public final List<Object> loadedAds = new ArrayList<>();
    public int failCode;
    public String failMessage;

    /** The runtime's event function for a new ad; events sent to it are dropped here. */
    public Function<SparseArray<Object>, Object> getGMBridge() {
        return values -> null;
    }

    public void notifyAdSuccess(List<?> ads) {
        loadedAds.addAll(ads);
    }

    public void notifyAdSuccess(Object ad, Function<SparseArray<Object>, Object> bridge) {
        loadedAds.add(ad);
    }

    public void notifyAdFailed(int code, String message) {
        failCode = code;
        failMessage = message;
    }
}

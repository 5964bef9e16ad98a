package ad.tasks;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

import ad.bridge.NativeAdBridge;
import ad.util.LayoutHelper;

/**
 * Forwards native ad exposure (0x3F8) and click (0x3F9) events to the bridge's GMAd.
 */

public final class NativeAdEventForwarder implements NativeADEventListener {
    public final NativeAdBridge bridge;

    public NativeAdEventForwarder(NativeAdBridge bridgeHolder) {
        bridge = bridgeHolder;
    }

    @Override
    public final void onADExposed() {
        NativeAdBridge ah = bridge;
        // Events are dropped while mGMAd is null, so exposures or clicks before it is set are
        // never forwarded.
        if (ah.mGMAd != null) {
            SparseArray<Object> map = new SparseArray<>();
            // Exposure uses event code 0x3F8; the two negative numbers are the keys putIntAndClass
            // writes into the map.
            LayoutHelper.putIntAndClass(0x3F8, map, -99999987, -99999985, Void.class);
            ah.mGMAd.apply(map);
        }
    }

    @Override
    public final void onADClicked() {
        NativeAdBridge ah = bridge;
        if (ah.mGMAd != null) {
            SparseArray<Object> map = new SparseArray<>();
            // Click uses 0x3F9; the keys are the same as for exposure, so only the code differs.
            LayoutHelper.putIntAndClass(0x3F9, map, -99999987, -99999985, Void.class);
            ah.mGMAd.apply(map);
        }
    }

    @Override
    public final void onADError(AdError adError) {}

    @Override
    public final void onADStatusChanged() {}
}

/*
 * Forwards native ad events to a NativeUnifiedAdWrapper. Exposure is sent as code 60009 through
 * the holder's callback when one is set, and clicks are delegated to holder.dispatchClick. Errors
 * and status changes are not forwarded.
 */
package ad.adapter;

import ad.util.LayoutHelper;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class GdtNativeAdListener implements NativeADEventListener {

    public final NativeUnifiedAdWrapper holder;

    public GdtNativeAdListener(NativeUnifiedAdWrapper holder) {
        this.holder = holder;
    }

    @Override
    public final void onADExposed() {
        AdUtils.logDebug();
        if (holder.callback != null) {
            SparseArray<Object> transData = new SparseArray<>();
            LayoutHelper.putIntAndClass(60009, transData, -99999987, -99999985, Void.class);
            holder.callback.apply(transData);
        }
    }

    @Override
    public final void onADClicked() {
        AdUtils.logDebug();
        holder.dispatchClick();
    }

    @Override
    public final void onADError(AdError adError) {
    }

    @Override
    public final void onADStatusChanged() {
    }
}

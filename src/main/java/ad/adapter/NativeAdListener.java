/*
 * Forwards native ad events to a NativeAdDataWrapper: clicks go to its onClicked method, and
 * exposures are sent to its callback as a SparseArray with event code 60009, the code the banner
 * listener also uses for exposure.
 */
package ad.adapter;

import ad.util.LayoutHelper;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdListener implements NativeADEventListener {

    public final NativeAdDataWrapper holder;

    public NativeAdListener(NativeAdDataWrapper holder) {
        this.holder = holder;
    }

    @Override
    public final void onADClicked() {
        AdUtils.logDebug();

        this.holder.onClicked();

    }

    @Override
    public final void onADError(AdError error) {
    }

    @Override
    public final void onADExposed() {
        AdUtils.logDebug();

        NativeAdDataWrapper holder = this.holder;
        // The exposure is dropped when the wrapper has no callback set.
        if (holder.callback != null) {
            SparseArray<Object> array = new SparseArray<>();
            LayoutHelper.putIntAndClass(60009, array, -99999987, -99999985, Void.class);
            holder.callback.apply(array);
        }

    }

    @Override
    public final void onADStatusChanged() {
    }

}

/*
 * Forwards native ad clicks and exposures to the owning NativeAdHandler, and ignores error and
 * status-change events. An exposure builds a SparseArray through LayoutHelper and passes it to the
 * handler's exposure callback, if one is set.
 */
package ad.adapter;

import ad.util.LayoutHelper;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

/**
 * 将原生广告事件转发给 NativeAdHandler
 */
public final class NativeAdEventRelay implements NativeADEventListener {
    /**
     * Handler that receives every forwarded event, set once in the constructor.
     */
    public final NativeAdHandler owner;

    public NativeAdEventRelay(final NativeAdHandler handler) {
        owner = handler;
    }

    @Override
    public final void onADClicked() {
        AdUtils.logDebug();
        owner.handleClick();
    }

    @Override
    public final void onADError(final AdError error) {
    }

    @Override
    public final void onADStatusChanged() {
    }

    @Override
    public final void onADExposed() {
        AdUtils.logDebug();
        final NativeAdHandler handler = owner;
        if (handler.exposureCallback != null) {
            // A new array is built for each exposure, so separate callback calls never share one.
            final SparseArray<Object> array = new SparseArray<>();

            // 曝光事件
            LayoutHelper.putIntAndClass(60009,
                    array,
                    -99999987,
                    -99999985,
                    Void.class);
            handler.exposureCallback.apply(array);
        }
    }
}

/*
 * Relays video playback events of a unified interstitial ad to the callback held by the owning
 * InterstitialBridge. Only completion and error produce output: each builds a fresh SparseArray,
 * tags it with an event code (60005 or 60010) under key -99999987 and Void.class under -99999985,
 * and applies it to holder.valueCallback. The remaining callbacks do nothing.
 */
package ad.adapter;

import ad.util.LayoutHelper;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class InterstitialVideoListener implements UnifiedInterstitialMediaListener {

    public final InterstitialBridge holder;

    public InterstitialVideoListener(InterstitialBridge holder) {
        this.holder = holder;
    }

    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoReady(long l) {
    }

    @Override
    public final void onVideoStart() {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoComplete() {
        AdUtils.logDebug();
        // The holder's callback may not be set yet, in which case the event is dropped.
        if (holder.valueCallback != null) {
            SparseArray<Object> data = new SparseArray<>();
            // Completion carries only the event code 60005 and its Void.class type marker, with no
            // payload.
            LayoutHelper.putIntAndClass(60005, data, -99999987, -99999985, Void.class);
            holder.valueCallback.apply(data);
        }
    }

    @Override
    public final void onVideoPageOpen() {
    }

    @Override
    public final void onVideoPageClose() {
    }

    @Override
    public final void onVideoError(AdError adError) {
        Objects.toString(adError);
        AdUtils.logDebug();
        // Same null guard as completion, so an error before the callback is set is lost.
        if (holder.valueCallback != null) {
            SparseArray<Object> data = new SparseArray<>();
            // Fills the same event keys that LayoutHelper.putIntAndClass sets elsewhere, and adds the
            // wrapped error under 50006.
            data.put(-99999987, 60010);
            data.put(-99999985, Void.class);
            data.put(50006, new AdErrorWrapper(adError));
            holder.valueCallback.apply(data);
        }
    }
}

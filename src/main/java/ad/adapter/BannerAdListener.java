/*
 * Relays banner SDK events to callbacks on a shared BannerAdHolder. onADReceive must run first
 * with a load callback present: it wraps the holder's banner view in a BannerBridge and passes it
 * to the load callback, and later click, close, exposure and leave-app events reach the bridge's
 * callback only once that bridge exists. A failed load goes to BannerAdHolder.handleNoAd.
 */
package ad.adapter;

import ad.util.LayoutHelper;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class BannerAdListener implements UnifiedBannerADListener {

    public final BannerAdHolder holder;

    public BannerAdListener(BannerAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onADClicked() {
        AdUtils.logDebug();

        // The bridge is read from the holder on every event rather than cached, so one installed
        // by onADReceive after construction is found; with no bridge or callback the event is
        // dropped silently.
        BannerBridge bridge = this.holder.bridge;
        if (bridge != null && bridge.callback != null) {
            SparseArray<Object> array = new SparseArray<>();
            // Event code 60004 is sent for a click; the close, exposure and leave-app handlers
            // build the same array with 60006, 60009 and 60012.
            LayoutHelper.putIntAndClass(60004, array, -99999987, -99999985, Void.class);
            bridge.callback.apply(array);
        }

    }

    @Override
    public final void onADClosed() {
        AdUtils.logDebug();

        BannerBridge bridge = this.holder.bridge;
        if (bridge != null && bridge.callback != null) {
            SparseArray<Object> array = new SparseArray<>();
            LayoutHelper.putIntAndClass(60006, array, -99999987, -99999985, Void.class);
            bridge.callback.apply(array);
        }

    }

    @Override
    public final void onADExposure() {
        AdUtils.logDebug();

        BannerBridge bridge = this.holder.bridge;
        if (bridge != null && bridge.callback != null) {
            SparseArray<Object> array = new SparseArray<>();
            LayoutHelper.putIntAndClass(60009, array, -99999987, -99999985, Void.class);
            bridge.callback.apply(array);
        }

    }

    @Override
    public final void onADLeftApplication() {
        AdUtils.logDebug();

        BannerBridge bridge = this.holder.bridge;
        if (bridge != null && bridge.callback != null) {
            SparseArray<Object> array = new SparseArray<>();
            LayoutHelper.putIntAndClass(60012, array, -99999987, -99999985, Void.class);
            bridge.callback.apply(array);
        }

    }

    @Override
    public final void onADReceive() {
        AdUtils.logDebug();

        BannerAdHolder holder = this.holder;
        if (holder.loadCallback != null) {
            // A new bridge is built only when a banner view is set; otherwise holder.bridge keeps
            // its earlier value, possibly null, and that value is passed on. With no load callback
            // no bridge is made, so later events are not forwarded.
            UnifiedBannerView view = holder.bannerView;
            if (view != null)
                holder.bridge = new BannerBridge(view);
            // event code, empty result and the loaded banner
            SparseArray<Object> array = new SparseArray<>();
            array.put(-99999987, 60008);
            array.put(-99999985, null);
            array.put(50005, holder.bridge);
            holder.loadCallback.apply(array);
        }

    }

    @Override
    public final void onNoAD(AdError error) {
        Objects.toString(error);
        AdUtils.logDebug();

        BannerAdHolder.handleNoAd(this.holder, error);

    }

}

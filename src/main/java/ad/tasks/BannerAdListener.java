/*
 * Forwards banner SDK callbacks to the holder. Click, close, exposure and leave-application events
 * each send mGMAd a parameter array that differs only in its event code. Receive and no-ad results
 * go to the holder's bid manager instead. Both of those check and set the shared notified flag, so
 * whichever fires first reports and any later result is ignored.
 */
package ad.tasks;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import ad.util.LayoutHelper;

public final class BannerAdListener implements UnifiedBannerADListener {
    public final KeyStoreApplier.AdSlotHolder wrapper;

    public BannerAdListener(KeyStoreApplier.AdSlotHolder wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void onADClicked() {
        MediationBaseAdBridge ad = this.wrapper;
        // When mGMAd is null the event is dropped, and no array is built.
        if (ad.mGMAd != null) {
            SparseArray<Object> params = new SparseArray<>();
            // Only the first argument differs between the four event methods: 1009 here, then
            // 1014, 1008 and 1016 below.
            LayoutHelper.putIntAndClass(1009, params, -99999987, -99999985, Void.class);
            ad.mGMAd.apply(params);
        }
    }

    @Override
    public final void onADClosed() {
        MediationBaseAdBridge ad = this.wrapper;
        if (ad.mGMAd != null) {
            SparseArray<Object> params = new SparseArray<>();
            LayoutHelper.putIntAndClass(1014, params, -99999987, -99999985, Void.class);
            ad.mGMAd.apply(params);
        }
    }

    @Override
    public final void onADExposure() {
        MediationBaseAdBridge ad = this.wrapper;
        if (ad.mGMAd != null) {
            SparseArray<Object> params = new SparseArray<>();
            LayoutHelper.putIntAndClass(1008, params, -99999987, -99999985, Void.class);
            ad.mGMAd.apply(params);
        }
    }

    @Override
    public final void onADLeftApplication() {
        MediationBaseAdBridge ad = this.wrapper;
        if (ad.mGMAd != null) {
            SparseArray<Object> params = new SparseArray<>();
            LayoutHelper.putIntAndClass(1016, params, -99999987, -99999985, Void.class);
            ad.mGMAd.apply(params);
        }
    }

    @Override
    public final void onADReceive() {
        KeyStoreApplier.AdSlotHolder wrapper = this.wrapper;
        if (!wrapper.notified) {
            wrapper.notified = true;
            UnifiedBannerView adView = wrapper.bannerView;
            if (adView != null) {
                // Client bidding reads the exact eCPM and turns a non-positive value into 0, so
                // getECPM of -1 gives setCpm(0.0). Multi-bidding reads a price level instead.
                // Otherwise no price is set.
                if (wrapper.owner.bidManager.isClientBidding()) {
                    int price = adView.getECPM();
                    wrapper.setCpm(price > 0 ? price : 0.0D);
                } else if (wrapper.owner.bidManager.isMultiBidding()) {
                    wrapper.setCpmLevel(adView.getECPMLevel());
                }
            }
            // Success is still reported when bannerView is null, just with no price set.
            wrapper.owner.bidManager.notifyAdSuccess(wrapper, wrapper.mGMAd);
        }
    }

    @Override
    public final void onNoAD(AdError error) {
        KeyStoreApplier.AdSlotHolder wrapper = this.wrapper;
        if (!wrapper.notified) {
            wrapper.notified = true;
            // A null error gives code -1 and a fixed fallback message.
            int errorCode = error != null ? error.getErrorCode() : -1;
            String errorMsg = error != null ? error.getErrorMsg() : "位置错误";
            wrapper.owner.bidManager.notifyAdFailed(errorCode, errorMsg);
        }
    }
}

/*
 * Wraps one loaded UnifiedInterstitialAD and answers mediation calls identified by integer type
 * codes. call converts the incoming ValueSet to a SparseArray and passes it to applyFunction,
 * which branches on the type to read price data, validity or extra info, show the ad, send bidding
 * notices, or destroy it. The ad field is the shared state: once 40011 nulls it, every branch
 * falls back to its default result and 40012 reports true. GdtInterstitialFunction's listener uses
 * the callback stored by 40009 to report show-time events.
 */
package ad.adapter;

import ad.tasks.MediationHelper;

import android.app.Activity;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;
import java.util.function.Function;

public final class GdtInterstitialBridge extends AdnAdapterBaseFunction implements Bridge {

    /**
     * Null after destroy; every branch checks it, so calls made after destruction return defaults
     * instead of throwing.
     */
    public UnifiedInterstitialAD ad;
    /**
     * Set only by type 40009, and each 40009 replaces the previous value.
     * GdtInterstitialFunction's listener invokes it for exposure, click, opened, closed and
     * left-application events, and drops those events while it is null.
     */
    public Function<SparseArray<Object>, Object> callback;

    public GdtInterstitialBridge(UnifiedInterstitialAD ad) {
        this.ad = ad;
    }

    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> tClass) {
        // Both entry points share one dispatch: ValueSet calls are flattened to a SparseArray
        // first.
        SparseArray<Object> array = AdnAdapterValueSetBuilder.converToSparseArray(valueSet);
        return applyFunction(type, array, tClass);
    }

    @Override
    public final ValueSet values() {
        // This bridge exposes no value set of its own, so callers always get null here and from
        // get().
        return null;
    }

    @Override
    public final SparseArray<Object> get() {
        return null;
    }

    @Override
    public final <T> T applyFunction(int type, SparseArray<Object> transData, Class<T> returnType) {
        if (type == 40003) {
            // ECPM price
            int ecpm = -1;
            if (ad != null) {
                ecpm = ad.getECPM();
            }
            AdUtils.logDebug();
            return (T) Integer.valueOf(ecpm);
        }

        if (type == 40004) {
            // ECPM level
            String ecpmLevel = "";
            if (ad != null) {
                ecpmLevel = ad.getECPMLevel();
            }
            AdUtils.logDebug();
            return (T) ecpmLevel;
        }

        if (type == 40008) {
            // show the ad
            Activity activity = MediationValueUtil.objectValue(transData.get(50008), Activity.class, null);
            if (ad != null && activity != null) {
                AdUtils.logDebug();
                ad.show(activity);
            }
            return null;
        }

        if (type == 40009) {
            // interaction callback
            Object arrayObj = MediationValueUtil.objectValue(transData.get(50009), Object.class, null);
            this.callback = AdnAdapterBridgeWrapper.covertToFunction(arrayObj);
            return null;
        }

        if (type == 40010) {
            // whether the ad is still valid
            Boolean isValid = false;
            if (ad != null) {
                isValid = ad.isValid();
            }
            AdUtils.logDebug();
            return (T) isValid;
        }

        if (type == 40011) {
            // destroy
            AdUtils.logDebug();
            if (ad != null) {
                // Nulling ad makes a second destroy a no-op and is the only thing 40012 checks.
                ad.destroy();
                ad = null;
            }
            return null;
        }

        if (type == 40012) {
            // whether the ad was destroyed
            Boolean destroyed = ad == null;
            AdUtils.logDebug();
            return (T) destroyed;
        }

        if (type == 40013) {
            // bidding win notice
            int price = MediationValueUtil.objectValue(transData.get(50007), Integer.class, 0);
            AdUtils.logDebug();
            if (ad != null) {
                ad.sendWinNotification(price);
            }
            return null;
        }

        if (type == 40014) {
            // bidding loss notice
            Map<String, Object> extraInfo = MediationValueUtil.objectValue(transData.get(50010), Map.class, null);
            AdUtils.logDebug();
            if (extraInfo != null && ad != null) {
                // A loss notice is sent only when the mapped reason is positive, so a reason
                // mapped to 0 or below sends nothing. The price argument is always 0 and the last
                // argument null.
                int reason = MediationHelper.getLossReasonCode(extraInfo.get("bidding_lose_reason"));
                if (reason > 0) {
                    ad.sendLossNotification(0, reason, null);
                }
            }
            return null;
        }

        if (type == 40015) {
            // extra info
            Map<String, Object> extraInfo = null;
            if (ad != null) {
                extraInfo = ad.getExtraInfo();
            }
            AdUtils.logDebug();
            return (T) extraInfo;
        }

        if (type == 40021) {
            // ad pattern type
            int adPatternType = 0;
            if (ad != null) {
                adPatternType = ad.getAdPatternType();
            }
            AdUtils.logDebug();
            return (T) Integer.valueOf(adPatternType);
        }
        // Any type code not handled above gets null.
        return null;
    }
}

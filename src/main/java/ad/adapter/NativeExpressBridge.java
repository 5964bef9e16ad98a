/*
 * Wraps a NativeExpressADView for the mediation bridge: call converts the ValueSet to a
 * SparseArray and applyFunction dispatches on the type code to read bound ad data, render, set the
 * bid price, send bidding results or destroy the view. Readers of bound data fall back to 0, an
 * empty string or pattern type 4 when either the view or its bound data is null. The destroyed
 * flag is written by code 40011 and read by 40012. The callback stored by 40009 is not used within
 * this class.
 */
package ad.adapter;

import ad.tasks.MediationHelper;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class NativeExpressBridge extends AdnAdapterBaseFunction implements Bridge {
    public final NativeExpressADView adView;
    /**
     * Volatile so a write from one thread is visible to a 40012 query on another; nothing resets
     * it once set.
     */
    public volatile boolean destroyed = false;
    public Function<SparseArray<Object>, Object> callback;

    public NativeExpressBridge(NativeExpressADView adView) {
        this.adView = adView;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T> T applyFunction(int type, SparseArray<Object> valueSet, Class<T> valueType) {
        // ECPM comes from the bound data; a null view or null bound data yields Integer 0 rather
        // than null.
        if (type == 40003) {
            int ecpm = 0;
            if (adView != null) {
                AdData boundData = adView.getBoundData();
                if (boundData != null) {
                    ecpm = boundData.getECPM();
                }
            }
            AdUtils.logDebug();
            return (T) Integer.valueOf(ecpm);
        }
        if (type == 40004) {
            String level = "";
            if (adView != null) {
                AdData boundData = adView.getBoundData();
                if (boundData != null) {
                    level = boundData.getECPMLevel();
                }
            }
            AdUtils.logDebug();
            return (T) level;
        }
        if (type == 40021) {
            // pattern type 4 is used when no bound data is available
            int adPatternType = 4;
            if (adView != null) {
                AdData boundData = adView.getBoundData();
                if (boundData != null) {
                    adPatternType = boundData.getAdPatternType();
                }
            }
            AdUtils.logDebug();
            return (T) Integer.valueOf(adPatternType);
        }
        if (type == 40022) {
            AdUtils.logDebug();
            if (adView != null) {
                // A fresh ExpressMediaListener is created on every call of this code.
                adView.setMediaListener(new ExpressMediaListener());
            }
            return null;
        }
        if (type == 40032) {
            String title = "";
            if (adView != null) {
                AdData boundData = adView.getBoundData();
                if (boundData != null) {
                    title = boundData.getTitle();
                }
            }
            AdUtils.logDebug();
            return (T) title;
        }
        if (type == 40033) {
            String desc = "";
            if (adView != null) {
                AdData boundData = adView.getBoundData();
                if (boundData != null) {
                    desc = boundData.getDesc();
                }
            }
            AdUtils.logDebug();
            return (T) desc;
        }
        if (type == 40034) {
            AdUtils.logDebug();
            if (adView != null) {
                adView.render();
            }
            return null;
        }
        if (type == 40007) {
            if (adView != null) {
                // The price is read from key 50007 with default 0, and only when a view exists to
                // receive it.
                int price = MediationValueUtil.objectValue(valueSet.get(50007), Integer.class, 0).intValue();
                AdUtils.logDebug();
                adView.setBidECPM(price);
            }
            return null;
        }
        if (type == 40035) {
            // Returns the view itself, possibly null, cast unchecked to T.
            Objects.toString(adView);
            AdUtils.logDebug();
            return (T) adView;
        }
        if (type == 40011) {
            AdUtils.logDebug();
            // The flag is set before destroy runs, so 40012 reports true even if destroy throws.
            destroyed = true;
            if (adView != null) {
                adView.destroy();
            }
            return null;
        }
        if (type == 40012) {
            AdUtils.logDebug();
            return (T) Boolean.valueOf(destroyed);
        }
        if (type == 40013) {
            // Unlike the bid-price branch, the win price is read even when the view is null.
            int win = MediationValueUtil.objectValue(valueSet.get(50007), Integer.class, 0).intValue();
            AdUtils.logDebug();
            if (adView != null) {
                adView.sendWinNotification(win);
            }
            return null;
        }
        if (type == 40014) {
            Map map = MediationValueUtil.objectValue(valueSet.get(50010), Map.class, null);
            Objects.toString(map);
            AdUtils.logDebug();
            if (map != null && adView != null) {
                // Only a positive code from the bidding_lose_reason entry leads to a loss
                // notification, sent with price 0 and no extra data.
                int reason = MediationHelper.getLossReasonCode(map.get("bidding_lose_reason"));
                if (reason > 0) {
                    adView.sendLossNotification(0, reason, null);
                }
            }
            return null;
        }
        if (type == 40009) {
            // Replaces any earlier callback; a missing key 50009 leaves whatever covertToFunction
            // makes of null.
            callback = AdnAdapterBridgeWrapper.covertToFunction(
                    MediationValueUtil.objectValue(valueSet.get(50009), Object.class, null));
            return null;
        }
        if (type == 40015) {
            // Extra info is null when there is no view.
            Map<String, Object> info = adView != null ? adView.getExtraInfo() : null;
            Objects.toString(info);
            AdUtils.logDebug();
            return (T) info;
        }
        // Any code not handled above returns null.
        return null;
    }

    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> valueType) {
        return applyFunction(type, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), valueType);
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public final SparseArray<Object> get() {
        return null;
    }
}

/*
 * Wraps one UnifiedBannerView behind the mediation bridge protocol: call turns the incoming
 * ValueSet into a SparseArray and hands it to applyFunction, which branches on an integer type
 * code to query, notify or destroy the banner. Most branches check the view for null and return a
 * fallback such as null, -1 or an empty string. Apart from the view, the only state kept is the
 * callback function that code 40009 stores; nothing in this class invokes it. values and get
 * return null.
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
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class BannerBridge extends AdnAdapterBaseFunction implements Bridge {
    public final UnifiedBannerView bannerView;
    /**
     * Assigned only by the 40009 branch from the object under key 50009, and stays null until that
     * call arrives.
     */
    public Function<SparseArray<Object>, Object> callback;

    public BannerBridge(UnifiedBannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T> T applyFunction(int type, SparseArray<Object> valueSet, Class<T> valueType) {
        // The raw view is returned unchecked as the caller's T, so a null view comes back as null.
        if (type == 40035) {
            return (T) bannerView;
        }
        if (type == 40010) {
            // False when the view is null, otherwise the SDK's isValid result boxed as a Boolean.
            T res = (T) (Boolean) (bannerView != null && bannerView.isValid());
            AdUtils.logDebug();
            return res;
        }
        if (type == 40011) {
            AdUtils.logDebug();
            if (bannerView != null) {
                bannerView.destroy();
            }
            return null;
        }
        // 上报竞胜
        if (type == 40013) {
            // Key 50007 is read as an Integer with default 0 and forwarded as the win price; this
            // branch then falls through to the shared null return.
            int win = MediationValueUtil.objectValue(valueSet.get(50007), Integer.class, 0);
            AdUtils.logDebug();
            if (bannerView != null) {
                bannerView.sendWinNotification(win);
            }
        } else if (type == 40014) {
            Map<String, Object> map = MediationValueUtil.objectValue(valueSet.get(50010), Map.class, null);
            Objects.toString(map);
            AdUtils.logDebug();
            if (map != null && bannerView != null) {
                // MediationHelper maps the bidding_lose_reason entry to a code, and only a
                // positive code triggers a loss notification, sent with price 0 and no extra data.
                int reason = MediationHelper.getLossReasonCode(map.get("bidding_lose_reason"));
                if (reason > 0) {
                    bannerView.sendLossNotification(0, reason, null);
                }
            }
        } else if (type == 40009) {
            callback = AdnAdapterBridgeWrapper.covertToFunction(
                    MediationValueUtil.objectValue(valueSet.get(50009), Object.class, null));
        } else if (type == 40015) {
            Map<String, Object> info = bannerView != null ? bannerView.getExtraInfo() : null;
            Objects.toString(info);
            AdUtils.logDebug();
            return (T) info;
        } else if (type == 40003) {
            // -1 stands in for the price when there is no view.
            int ecpm = bannerView != null ? bannerView.getECPM() : -1;
            AdUtils.logDebug();
            return (T) Integer.valueOf(ecpm);
        } else if (type == 40004) {
            String level = bannerView != null ? bannerView.getECPMLevel() : "";
            AdUtils.logDebug();
            return (T) level;
        }
        // Unknown codes and the notify or store branches all end here with null.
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

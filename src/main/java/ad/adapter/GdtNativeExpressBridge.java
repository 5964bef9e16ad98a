/*
 * Wraps one NativeExpressADView and answers integer-coded mediation calls through applyFunction,
 * after call flattens the ValueSet. Price, level, pattern, title and description are read through
 * the view's bound AdData, and each falls back to a default when the view or the data is absent.
 * Destroy links back to GdtNativeAdFunction: it sets the volatile destroyed flag, removes the view
 * from the adapter's viewMap, then destroys the view. 40009 stores the interaction callback, and
 * 40022 attaches a NativeVideoListener built around this bridge.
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
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class GdtNativeExpressBridge extends AdnAdapterBaseFunction implements Bridge {

    /**
     * Null until 40009 arrives, and each later 40009 replaces it.
     */
    public Function<SparseArray<Object>, Object> callback;
    /**
     * Final and never cleared, so unlike the interstitial bridge, calls made after destroy still
     * reach the destroyed view. The destroyed flag is the only record of destruction.
     */
    public final NativeExpressADView expressView;
    public final GdtNativeAdFunction adapter;
    /**
     * Volatile, so a destroy on one thread is visible to a 40012 query on another.
     */
    public volatile boolean destroyed = false;

    public GdtNativeExpressBridge(GdtNativeAdFunction adapter, NativeExpressADView expressView) {
        this.adapter = adapter;
        this.expressView = expressView;
    }

    @Override
    public <T> T applyFunction(int type, SparseArray<Object> transData, Class<T> returnType) {
        if (type == 40003) {
            // ECPM price
            int price = 0;
            if (expressView != null) {
                AdData data = expressView.getBoundData();
                if (data != null) {
                    price = data.getECPM();
                }
            }
            AdUtils.logDebug();
            return (T) Integer.valueOf(price);
        } else if (type == 40004) {
            // ECPM level
            String level = "";
            if (expressView != null) {
                AdData data = expressView.getBoundData();
                if (data != null) {
                    level = data.getECPMLevel();
                }
            }
            AdUtils.logDebug();
            return (T) level;
        } else if (type == 40021) {
            // ad pattern type
            int adPatternType = 4;
            if (expressView != null) {
                AdData data = expressView.getBoundData();
                if (data != null) {
                    adPatternType = data.getAdPatternType();
                }
            }
            AdUtils.logDebug();
            return (T) Integer.valueOf(adPatternType);
        } else if (type == 40022) {
            // media listener
            AdUtils.logDebug();
            if (expressView != null) {
                // Each 40022 attaches a new NativeVideoListener built around this bridge.
                expressView.setMediaListener(new NativeVideoListener(this));
            }
            return null;
        } else if (type == 40032) {
            // title
            String title = "";
            if (expressView != null) {
                AdData data = expressView.getBoundData();
                if (data != null) {
                    title = data.getTitle();
                }
            }
            AdUtils.logDebug();
            return (T) title;
        } else if (type == 40033) {
            // description
            String desc = "";
            if (expressView != null) {
                AdData data = expressView.getBoundData();
                if (data != null) {
                    desc = data.getDesc();
                }
            }
            AdUtils.logDebug();
            return (T) desc;
        } else if (type == 40034) {
            // render
            AdUtils.logDebug();
            if (expressView != null) {
                expressView.render();
            }
            return null;
        } else if (type == 40007) {
            // bid ECPM
            if (expressView != null) {
                // The bid price comes from key 50007 and defaults to 0. Nothing is read when the
                // view is null.
                int price = MediationValueUtil.objectValue(transData.get(50007), Integer.class, 0);
                AdUtils.logDebug();
                expressView.setBidECPM(price);
            }
            return null;
        } else if (type == 40035) {
            // the express view
            AdUtils.logDebug();
            // The view is returned even after destroy.
            return (T) expressView;
        } else if (type == 40011) {
            // destroy
            AdUtils.logDebug();
            // The flag is set first, then the view is removed from the adapter's viewMap, which is
            // keyed by the view, and finally destroyed. A repeated 40011 repeats both steps on the
            // same view.
            destroyed = true;
            if (adapter != null) {
                ConcurrentHashMap viewMap = adapter.viewMap;
                if (viewMap != null) {
                    viewMap.remove(expressView);
                }
            }
            if (expressView != null) {
                expressView.destroy();
            }
            return null;
        } else if (type == 40012) {
            // destroyed state
            AdUtils.logDebug();
            return (T) Boolean.valueOf(destroyed);
        } else if (type == 40013) {
            // bidding win notice
            int price = MediationValueUtil.objectValue(transData.get(50007), Integer.class, 0);
            AdUtils.logDebug();
            if (expressView != null) {
                expressView.sendWinNotification(price);
            }
            return null;
        } else if (type == 40014) {
            // bidding loss notice
            Map<String, Object> extraInfo = MediationValueUtil.objectValue(transData.get(50010), Map.class, null);
            AdUtils.logDebug();
            if (extraInfo != null) {
                if (expressView != null) {
                    // Only a positive mapped reason sends a loss notice, always with a price of 0
                    // and null as the last argument.
                    int reason = MediationHelper.getLossReasonCode(extraInfo.get("bidding_lose_reason"));
                    if (reason > 0) {
                        expressView.sendLossNotification(0, reason, null);
                    }
                }
            }
            return null;
        } else if (type == 40009) {
            // interaction callback
            Object arrayObj = MediationValueUtil.objectValue(transData.get(50009), Object.class, null);
            this.callback = AdnAdapterBridgeWrapper.covertToFunction(arrayObj);
            return null;
        } else if (type == 40015) {
            // extra info
            Map<String, Object> extra = null;
            if (expressView != null) {
                extra = expressView.getExtraInfo();
            }
            AdUtils.logDebug();
            return (T) extra;
        }
        // Type codes not handled above, including 40008 and 40010 that the interstitial bridge
        // handles, return null.
        return null;
    }

    @Override
    public final SparseArray<Object> get() {
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> tClass) {
        // ValueSet calls are flattened to a SparseArray so they use the same dispatch as
        // applyFunction.
        SparseArray<Object> array = AdnAdapterValueSetBuilder.converToSparseArray(valueSet);
        return applyFunction(type, array, tClass);
    }
}

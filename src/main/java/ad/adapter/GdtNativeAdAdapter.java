/*
 * Drives a NativeUnifiedAD from the com.qq.e SDK using integer-coded commands that a mediation
 * layer sends through call or applyFunction, and reports load results back through a stored
 * callback function. Command 40036 has to come first, because it builds nativeAd bound to
 * adListener, and commands 40019, 40020 and 40037 do nothing while nativeAd is null. Command 40037
 * stores the callback and starts loading. adListener then fills a SparseArray with a status code
 * and either a wrapped error or wrapped ad data, and passes it to that callback.
 */
package ad.adapter;

import app.ks.ads.AdExecutors;

import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class GdtNativeAdAdapter extends AdnAdapterBaseFunction implements Bridge {
    /**
     * Null until command 40036 runs; each later 40036 replaces it with a new instance that has the
     * same listener.
     */
    public NativeUnifiedAD nativeAd;

    /**
     * Assigned only by command 40037, just before loadData, so listener results go to the callback
     * of the latest load; while it is null the listener drops its results.
     */
    public Function<SparseArray<Object>, Object> callback;

    /**
     * 信息流广告 listener
     */
    public final NativeADUnifiedListener adListener = new NativeADUnifiedListener() {
        // Failure result: status 60001 under key -99999987, null under -99999985, and the SDK
        // error wrapped under 50006.
        @Override
        public final void onNoAD(AdError adError) {
            Objects.toString(adError);
            AdUtils.logDebug();
            if (callback != null) {
                SparseArray<Object> arr = new SparseArray<>();
                arr.put(-99999987, 60001);
                arr.put(-99999985, null);
                arr.put(50006, new AdErrorWrapper(adError));
                callback.apply(arr);
            }
        }

        @Override
        public final void onADLoaded(List<NativeUnifiedADData> list) {
            Objects.toString(list);
            if (list != null) {
                list.size();
            }
            AdUtils.logDebug();
            // A null list sends nothing, so the callback then receives neither a success nor a
            // failure; an empty list is still sent, as an empty list.
            if (callback != null && list != null) {
                SparseArray<Object> arr = new SparseArray<>();
                arr.put(-99999987, 60000);
                arr.put(-99999985, null);
                // Each SDK item is wrapped in NativeAdDataWrapper, keeping the SDK's order, and
                // the list is sent under 50015 with status 60000.
                List<Object> nativeAdList = new ArrayList<>(list.size());
                for (NativeUnifiedADData nativeUnifiedADData : list) {
                    nativeAdList.add(new NativeAdDataWrapper(nativeUnifiedADData));
                }
                arr.put(50015, nativeAdList);
                callback.apply(arr);
            }
        }

    };

    /**
     * Unknown command numbers fall through with no effect, and the result is always null whatever
     * type is requested.
     */
    @Override
    public final <T> T applyFunction(int functionName, SparseArray<Object> containerArray, Class<T> type) {
        if (functionName == 40036) {
            String posId = MediationValueUtil.objectValue(containerArray.get(50000), String.class, null);
            Context context = MediationValueUtil.objectValue(containerArray.get(10000), Context.class, null);
            Objects.toString(context);
            AdUtils.logDebug();
            nativeAd = new NativeUnifiedAD(
                    context,
                    posId,
                    adListener
            );

            // report creation off the mediation main thread
            if (!Thread.currentThread().getName().equals("gm_t_main")) {
                AdExecutors.saveSampledKey(context, GdtNativeAdAdapter.class.getName());
            }
        } else if (functionName == 40019) {
            Map<String, Object> map = MediationValueUtil.objectValue(containerArray.get(50010), Map.class, null);
            Objects.toString(map);
            AdUtils.logDebug();
            if (map != null) {
                Object o = map.get("key_gdt_max_video_duration");
                // Only a positive Integer is applied: 30 sets a maximum of 30, while 0, a negative
                // value or a Long is ignored.
                if (o instanceof Integer && (int) o > 0 && nativeAd != null)
                    nativeAd.setMaxVideoDuration((int) o);
            }
        } else if (functionName == 40020) {
            Map<String, Object> map = MediationValueUtil.objectValue(containerArray.get(50010), Map.class, null);
            Objects.toString(map);
            AdUtils.logDebug();
            if (map != null) {
                Object o = map.get("key_gdt_min_video_duration");
                if (o instanceof Integer && (int) o > 0 && nativeAd != null)
                    nativeAd.setMinVideoDuration((int) o);
            }
        } else if (functionName == 40037) {
            Object callback = MediationValueUtil.objectValue(containerArray.get(10004), Object.class, null);
            // Defaults to 0 when the container holds no usable count; that value goes straight to
            // loadData.
            int adCount = MediationValueUtil.objectValue(containerArray.get(10013), Integer.class, 0);
            Objects.toString(callback);
            AdUtils.logDebug();
            if (nativeAd != null) {
                // Stored only when nativeAd exists, so a 40037 sent before 40036 neither keeps the
                // callback nor loads.
                this.callback = AdnAdapterBridgeWrapper.covertToFunction(callback);
                nativeAd.loadData(adCount);
            }
        } else if (functionName == 40025) {
            Map map = MediationValueUtil.objectValue(containerArray.get(50010), Map.class, null);
            Objects.toString(map);
            AdUtils.logDebug();
            if (map != null) {
                // Sets SDK-wide data rather than touching nativeAd, so this command also has an
                // effect before 40036.
                GlobalSetting.setExtraUserData(map);
            }
        }
        return null;
    }

    @Override
    public <T> T call(int functionName, ValueSet valueSet, Class<T> type) {
        // The ValueSet is turned into the same SparseArray form, and the result of applyFunction
        // is discarded.
        applyFunction(functionName, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), type);
        return null;
    }

    @Override
    public final ValueSet values() {
        // Exposes no values to the bridge.
        return null;
    }

    @Override
    public final SparseArray<Object> get() {
        return null;
    }
}

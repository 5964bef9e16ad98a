/*
 * Adapts the native ad SDK under com.qq.e to the mediation bridge. applyFunction dispatches on an
 * integer request id and reads its arguments from a SparseArray by integer keys to size, create,
 * configure and load either express or unified native ads. The size request should come before
 * creating the express ad, because the constructor reads the adSize field. Creation must come
 * before loading, since each load request does nothing while its ad field is null. A load stores
 * the caller's callback, which the inner listeners later call with the ads or an error, while
 * viewMap routes each express view's later events to that view's own bridge.
 */
package ad.adapter;

import ad.util.LayoutHelper;

import app.ks.ads.AdExecutors;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class GdtNativeAdFunction extends AdnAdapterBaseFunction implements Bridge {

  /**
   * Set only by request 40030. The video option, duration and express load requests each skip it
   * while it is null.
   */
  public NativeExpressAD expressAd;
  /**
   * Set only by request 40036. The duration requests and the unified load request skip it while it
   * is null.
   */
  public NativeUnifiedAD unifiedAd;
  /**
   * Created on the first express load and shared with the listener, which looks up the bridge for
   * each view event. Entries are removed only when a view is closed.
   */
  public ConcurrentHashMap<NativeExpressADView, GdtNativeExpressBridge> viewMap;
  /**
   * Written by request 40031 and read when request 40030 constructs the express ad, so a size set
   * after creation does not reach the existing ad.
   */
  public ADSize adSize;
  public final ExpressAdListener expressListener = new ExpressAdListener();
  public final UnifiedAdListener unifiedListener = new UnifiedAdListener();

  /**
   * Shared by both listeners and notifyError. Each load request replaces it, so after an express
   * load followed by a unified load, results from either ad go to the later callback.
   */
  public Function<SparseArray<Object>, Object> callback;

  @Override
  public <T> T call(int id, ValueSet valueSet, Class<T> type) {
    // Converts the ValueSet to a SparseArray so both entry points share the one dispatch below.
    return applyFunction(id, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), type);
  }

  /**
   * Always returns null: results go back only through stored callbacks, never through the return
   * value. An unknown id matches no branch and does nothing.
   */
  @Override
  public final <T> T applyFunction(int id,
      SparseArray<Object> arrays,
      Class<T> type)

  {
    if (id == 40031) {
      // Set the size of the ad from the requested width.
      int width = MediationValueUtil.objectValue(
        arrays.get(50014),
        Integer.class, 0).intValue();
      AdUtils.logDebug();
      adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
      // A width of 0 or less keeps full width, and so does a missing value, which defaults to 0.
      // For example, a width of 320 yields a 320-wide ad with automatic height.
      if (width > 0) {
        adSize = new ADSize(width, ADSize.AUTO_HEIGHT);
      }

    } else if (id == 40030) {
      // Create the express ad.
      final String adAppId = MediationValueUtil.objectValue(
        arrays.get(50000),
        String.class, null);
      final Context context = MediationValueUtil.objectValue(
        arrays.get(10000),
        Context.class, null);
      final String userText = MediationValueUtil.objectValue(
        arrays.get(50002),
        String.class, null);
      Objects.toString(context);
      AdUtils.logDebug();
      // An empty or missing user text selects the four-argument constructor, so the string is
      // passed only when it has content.
      if (TextUtils.isEmpty(userText)) {
        expressAd = new NativeExpressAD(context, adSize, adAppId, expressListener);
      } else {
        expressAd = new NativeExpressAD(context, adSize, adAppId, expressListener, userText);
      }
      if (!Thread.currentThread().getName()
            .equals("gm_t_main")) {
        AdExecutors.saveSampledKey(context, this.getClass().getName());
      }

    } else if (id == 40018) {
      // Apply the video option passed in the extras.
      final Map<String, Object> extra
        = MediationValueUtil.objectValue(arrays.get(50010),
                Map.class, null);
      Objects.toString(extra);
      AdUtils.logDebug();
      // Starts from a default-built option so the express ad receives one even when the extras are
      // missing or hold a value of another type.
      VideoOption option  = new VideoOption.Builder().build();
      if (extra != null) {
        Object value = extra.get("key_gdt_video_option");
        if (value instanceof VideoOption) {
          option = (VideoOption) value;
        }
      }
      // Only the express ad gets the option; the unified ad is not touched by this request.
      if (expressAd != null) {
        expressAd.setVideoOption(option);
      }

    } else if (id == 40019) {
      // Apply the maximum video duration passed in the extras.
      final Map<String, Object> extra
        = MediationValueUtil.objectValue(arrays.get(50010),
                Map.class, null);
      Objects.toString(extra);
      AdUtils.logDebug();
      // Zero means no value. A missing key, a non-Integer value or a value of 0 or less leaves
      // both ads unchanged, while 30 would be applied to whichever of the two ads exist.
      int maxDuration = 0;
      if (extra != null) {
        Object value = extra.get("key_gdt_max_video_duration");
        if (value instanceof Integer) {
          maxDuration = (int) value;
        }
      }
      if (maxDuration > 0) {
        if (expressAd != null) {
          expressAd.setMaxVideoDuration(maxDuration);
        }
        if (unifiedAd != null) {
          unifiedAd.setMaxVideoDuration(maxDuration);
        }
      }

    } else if (id == 40020) {
      // Apply the minimum video duration passed in the extras.
      final Map<String, Object> extra
        = MediationValueUtil.objectValue(arrays.get(50010),
                Map.class, null);
      Objects.toString(extra);
      AdUtils.logDebug();
      // Same rule as the maximum: only a positive Integer under the key reaches the ads.
      int minDuration = 0;
      if (extra != null) {
        Object value = extra.get("key_gdt_min_video_duration");
        if (value instanceof Integer) {
          minDuration = (int) value;
        }
      }
      if (minDuration > 0) {
        if (expressAd != null) {
          expressAd.setMinVideoDuration(minDuration);
        }
        if (unifiedAd != null) {
          unifiedAd.setMinVideoDuration(minDuration);
        }
      }

    } else if (id == 40002) {
      // Load express ads.
      Object callback = MediationValueUtil.objectValue(arrays.get(10004),
        Object.class, null);
      // Defaults to 0 when the count is absent, and the value is passed to the SDK unchanged.
      final int adCount = MediationValueUtil.objectValue(
        arrays.get(10013),
        Integer.class, 0).intValue();
      Objects.toString(callback);
      AdUtils.logDebug();
      // The callback is stored only when the express ad exists, so loading before creation keeps
      // any earlier callback and reports nothing.
      if (expressAd != null) {
        this.callback = AdnAdapterBridgeWrapper.covertToFunction(callback);
        expressAd.loadAD(adCount);
      }

    } else if (id == 40036) {
      // Create the unified ad.
      final String adAppId = MediationValueUtil.objectValue(
        arrays.get(50000),
        String.class, null);
      final Context context = MediationValueUtil.objectValue(
        arrays.get(10000),
        Context.class, null);
      final String userText = MediationValueUtil.objectValue(
        arrays.get(50002),
        String.class, null);
      Objects.toString(context);
      AdUtils.logDebug();
      if (TextUtils.isEmpty(userText)) {
        unifiedAd = new NativeUnifiedAD(context, adAppId, unifiedListener);
      } else {
        unifiedAd = new NativeUnifiedAD(context, adAppId, unifiedListener, userText);
      }
      if (!Thread.currentThread().getName()
            .equals("gm_t_main")) {
        AdExecutors.saveSampledKey(context, this.getClass().getName());
      }

    } else if (id == 40037) {
      // Load unified ads.
      Object callback = MediationValueUtil.objectValue(arrays.get(10004),
        Object.class, null);
      final int adCount = MediationValueUtil.objectValue(
        arrays.get(10013),
        Integer.class, 0).intValue();
      Objects.toString(callback);
      AdUtils.logDebug();
      // As with the express load, a missing unified ad leaves the callback untouched and no result
      // or error is ever sent.
      if (unifiedAd != null) {
        this.callback = AdnAdapterBridgeWrapper.covertToFunction(callback);
        unifiedAd.loadData(adCount);
      }

    } else if (id == 40025) {
      // Pass extra user data to the global setting.
      final Map<String, String> extra = MediationValueUtil.objectValue(
        arrays.get(50010), Map.class, null);
      Objects.toString(extra);
      AdUtils.logDebug();
      // A missing map leaves the global setting as it was.
      if (extra != null) {
        GlobalSetting.setExtraUserData(extra);
      }
    }
    return null;
  }

  /**
   * Static so both listeners can share it. It does nothing when no load has stored a callback;
   * otherwise it sends the wrapped error under key 50006 with result code 60001.
   */
  public static void notifyError(final GdtNativeAdFunction function,
      AdError adError) {
    // Send an error message to MSDK through the callback.

    if (function.callback != null) {
      final SparseArray<Object> values = new SparseArray<>();
      values.put(50006, new AdErrorWrapper(adError));
      values.put(-99999987, 60001);
      values.put(-99999985, null);
      function.callback.apply(values);
    }
  }

  /**
   * Both get and values return null, so this function exposes no values of its own through the
   * bridge.
   */
  @Override
  public final SparseArray<Object> get() {
    return null;
  }

  @Override
  public final ValueSet values() {
    return null;
  }

  /**
   * Reports unified load results through the outer callback field, wrapping each data item before
   * it is handed over; unlike the express path, no per-item map is kept.
   */
  private final class UnifiedAdListener implements NativeADUnifiedListener {

    @Override public void onADLoaded(List<NativeUnifiedADData> adDataList) {
      Objects.toString(adDataList);
      if (adDataList != null) {
        adDataList.size();
      }
      AdUtils.logDebug();
      // Without a stored callback, or with a null list, the results are dropped.
      if (callback == null || adDataList == null) {
        return;
      }
      final SparseArray<Object> values = new SparseArray<>();
      final ArrayList<Object> list = new ArrayList<>(adDataList.size());
      for (NativeUnifiedADData data : adDataList) {
        list.add(new NativeUnifiedAdWrapper(data));
      }
      // The list goes under key 50015 with code 60000, the same shape the express load result
      // uses, so the receiver gets one format for both kinds.
      values.put(50015, list);
      values.put(-99999987, 60000);
      values.put(-99999985, null);
      callback.apply(values);
    }

    @Override
    public void onNoAD(AdError adError) {
      Objects.toString(adError);
      AdUtils.logDebug();
      GdtNativeAdFunction.notifyError(GdtNativeAdFunction.this, adError);
    }

  }

  /**
   * Load results go to the outer callback, while per-view events go to the bridge that viewMap
   * holds for that view.
   */
  private final class ExpressAdListener implements NativeExpressAD.NativeExpressADListener {

    @Override public void onADExposure(NativeExpressADView view) {
      Objects.toString(view);
      AdUtils.logDebug();
      // Events that arrive before any load, or for a view without a bridge or whose bridge has no
      // callback, are ignored; the other per-view events apply the same checks.
      if (viewMap == null) {
        return;
      }

      final GdtNativeExpressBridge adBridge = viewMap.get(view);
      if (adBridge == null || adBridge.callback == null) {
        return;
      }
      final SparseArray<Object> values = new SparseArray<>();
      // The helper gets event code 60009, the two key ids and Void.class; the render and click
      // events call it the same way with their own codes.
      LayoutHelper.putIntAndClass(60009, values, -99999987, -99999985, Void.class);
      adBridge.callback.apply(values);
    }

    @Override public void onRenderSuccess(NativeExpressADView view) {
      Objects.toString(view);
      AdUtils.logDebug();
      if (viewMap == null) {
        return;
      }

      final GdtNativeExpressBridge adBridge = viewMap.get(view);
      if (adBridge == null || adBridge.callback == null) {
        return;
      }
      final SparseArray<Object> values = new SparseArray<>();
      LayoutHelper.putIntAndClass(60017, values, -99999987, -99999985, Void.class);
      // Width and height are sent as the fixed values -1 and -2, not as measured sizes.
      values.put(50014, -1);
      values.put(50016, -2);
      adBridge.callback.apply(values);
    }

    @Override public void onRenderFail(NativeExpressADView view) {
      Objects.toString(view);
      AdUtils.logDebug();
      if (viewMap == null) {
        return;
      }

      final GdtNativeExpressBridge adBridge = viewMap.get(view);
      if (adBridge == null || adBridge.callback == null) {
        return;
      }
      final SparseArray<Object> values = new SparseArray<>();
      LayoutHelper.putIntAndClass(60016, values, -99999987, -99999985, Void.class);
      adBridge.callback.apply(values);
    }

    @Override public void onADLoaded(List<NativeExpressADView> list) {
      Objects.toString(list);
      if (list != null) {
        list.size();
      }
      AdUtils.logDebug();
      if (callback == null || list == null) {
        return;
      }
      final SparseArray<Object> values = new SparseArray<>();
      final ArrayList<Object> bridges = new ArrayList<>(list.size());
      // Created on the first express load and reused by later loads, so views from earlier loads
      // stay mapped until they are closed.
      if (viewMap == null) {
        viewMap = new ConcurrentHashMap<>();
      }
      // Each view gets its own bridge holding this function and the view. The same bridge goes
      // into the result list and into viewMap, so later events for that view find it.
      for (NativeExpressADView adView : list) {
        final GdtNativeExpressBridge bridge = new GdtNativeExpressBridge(
          GdtNativeAdFunction.this, adView);
        bridges.add(bridge);
        viewMap.put(adView, bridge);
      }
      values.put(50015, bridges);
      values.put(-99999987, 60000);
      values.put(-99999985, null);
      callback.apply(values);
    }

    @Override public void onADClicked(NativeExpressADView view) {
      Objects.toString(view);
      AdUtils.logDebug();
      if (viewMap == null) {
        return;
      }

      final GdtNativeExpressBridge adBridge = viewMap.get(view);
      if (adBridge == null || adBridge.callback == null) {
        return;
      }
      final SparseArray<Object> values = new SparseArray<>();
      LayoutHelper.putIntAndClass(60004, values, -99999987, -99999985, Void.class);
      adBridge.callback.apply(values);
    }

    @Override public void onADClosed(NativeExpressADView view) {
      Objects.toString(view);
      AdUtils.logDebug();
      // The close event is forwarded before the entry is removed. The view is destroyed even when
      // viewMap is null or has no entry for it.
      if (viewMap != null) {
        final GdtNativeExpressBridge adBridge = viewMap.get(view);
        if (adBridge != null && adBridge.callback != null) {
          final SparseArray<Object> values = new SparseArray<>();
          LayoutHelper.putIntAndClass(60006, values, -99999987, -99999985, Void.class);
          adBridge.callback.apply(values);
        }
        viewMap.remove(view);
      }
      if (view != null) {
        view.destroy();
      }
    }

    /**
     * Leaving the application is not forwarded to any callback.
     */
    @Override public void onADLeftApplication(NativeExpressADView view) {
    }

    @Override public void onNoAD(AdError adError) {
      Objects.toString(adError);
      AdUtils.logDebug();
      GdtNativeAdFunction.notifyError(GdtNativeAdFunction.this, adError);
    }

  }

}

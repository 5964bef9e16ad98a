/*
 * Wraps one splash ad from the SDK under com.qq.e for the mediation bridge. applyFunction
 * dispatches on an integer request id to report price and validity, show the ad, record bidding
 * outcomes and release it. Query results come back through the generic return value. After the
 * release request sets splashAd to null, each branch's null check turns later queries into -1, an
 * empty string, false or null, and the release-check request reports true.
 */
package ad.adapter;

import ad.tasks.MediationHelper;

import android.util.SparseArray;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.splash.SplashAD;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class GdtSplashAdFunction extends AdnAdapterBaseFunction implements Bridge {

  public SplashAD splashAd;
  /**
   * Set by request 40009, and replaced by each later one.
   */
  public Function<SparseArray<Object>, Object> callback;
  /**
   * Its callback is cleared on release, which detaches this function from the holder.
   */
  public SplashCallbackHolder holder;

  public GdtSplashAdFunction(SplashAD splashAd, SplashCallbackHolder holder) {
    this.splashAd = splashAd;
    this.holder = holder;
  }

  @Override
  public <T> T call(int id, ValueSet valueSet, Class<T> type) {
    return applyFunction(id, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), type);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final <T> T applyFunction(int id,
                                   SparseArray<Object> arrays,
                                   Class<T> type) {
    // Stays null for requests that only act, such as show, win, loss or release, so those return
    // null.
    Object response = null;

    if (id == 40003) {
      // Returns -1 once splashAd has been released.
      response = (splashAd != null) ? splashAd.getECPM() : -1;
      AdUtils.logDebug();

    } else if (id == 40004) {
      response = (splashAd != null) ? splashAd.getECPMLevel() : "";
      AdUtils.logDebug();

    } else if (id == 40008) {
      // Show the ad in the given container.

      final ViewGroup container
        = MediationValueUtil.objectValue(arrays.get(50013),
                ViewGroup.class, null);
      // Nothing is shown when the container is missing or the ad has been released.
      if (splashAd != null && container != null) {
        container.toString();
        AdUtils.logDebug();
        splashAd.showAd(container);
      }
    } else if (id == 40029) {
      // Show the full-screen ad in the given container.

      final ViewGroup container
        = MediationValueUtil.objectValue(arrays.get(50013),
                ViewGroup.class, null);
      if (splashAd != null && container != null) {
        container.toString();
        AdUtils.logDebug();
        splashAd.showFullScreenAd(container);
      }

    } else if (id == 40009) {
      // Set a new callback for this ad.
      Object callback = MediationValueUtil.objectValue(arrays.get(50009),
        Object.class, null);
      this.callback = AdnAdapterBridgeWrapper.covertToFunction(callback);

    } else if (id == 40010) {
      response = (splashAd != null) ? splashAd.isValid() : false;
      AdUtils.logDebug();

    } else if (id == 40011) {
      // Release the ad and detach the holder's callback.

      AdUtils.logDebug();
      // Queries after this return their released-state values. A second release finds holder null
      // and only clears splashAd again.
      splashAd = null;
      if (holder != null) {
        holder.callback = null;
        holder = null;
      }

    } else if (id == 40012) {
      response = (splashAd == null);
      AdUtils.logDebug();

    } else if (id == 40013) {
      // Report a bidding win with the given price.
      final int secondPrice = MediationValueUtil.objectValue(
        arrays.get(50007), Integer.class, 0).intValue();
      AdUtils.logDebug();
      if (splashAd != null) {
        splashAd.sendWinNotification(secondPrice);
      }

    } else if (id == 40014) {
      // Report a bidding loss with the reason from the extras.
      final Map<String, Object> extra
        = MediationValueUtil.objectValue(arrays.get(50010),
                Map.class, null);
      Objects.toString(extra);
      AdUtils.logDebug();
      if (extra != null && splashAd != null) {
        int reason
          = MediationHelper.getLossReasonCode(extra.get("bidding_lose_reason"));
        // A reason code of 0 or less sends nothing. The price argument here is the literal 0, and
        // no extra map is given.
        if (reason > 0) {
          splashAd.sendLossNotification(0, reason, null);
        }
      }

    } else if (id == 40015) {

      final Map<String, Object> extra
              = (splashAd != null) ? splashAd.getExtraInfo() : null;
      Objects.toString(extra);
      AdUtils.logDebug();
      response = extra;
    }
    // The cast is unchecked, so a caller asking for the wrong type fails only when it uses the
    // result.
    return (T) response;
  }

  @Override
  public final SparseArray<Object> get() {
    return null;
  }

  @Override
  public final ValueSet values() {
    return null;
  }

}

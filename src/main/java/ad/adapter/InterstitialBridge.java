/*
 * Adapts a UnifiedInterstitialAD to the mediation bridge: call converts the incoming ValueSet, and
 * applyFunction dispatches on an integer key to read ECPM and pattern data, install media and
 * reward listeners, show the ad, report bid results, or destroy it. Key 40009 stores the mediation
 * callback in valueCallback, and the listeners are given this bridge itself. Once key 40011
 * destroys the ad the field is null, so each later key returns its default or does nothing.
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
import java.util.Objects;
import java.util.function.Function;

public final class InterstitialBridge extends AdnAdapterBaseFunction implements Bridge {
  public UnifiedInterstitialAD ad;

  public Function<SparseArray<Object>, Object> valueCallback;

  public InterstitialBridge(final UnifiedInterstitialAD ad) {
    this.ad = ad;
  }

  @Override
  public <T> T call(final int methodKey, final ValueSet valueSet, final Class<T> returnType) {
    return applyFunction(methodKey, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), returnType);
  }

  @Override
  public final <T> T applyFunction(
      final int key,
      final SparseArray<Object> valueSet,
      final Class<T> returnTypeClass) {

    if (key == 40003) {

      // The field is copied to a local so the null check and the use see the same reference.
      UnifiedInterstitialAD ad = this.ad;

      // -1 means no ad is held.
      int ecpm = (ad != null) ? ad.getECPM() : -1;
      AdUtils.logDebug();

      return (T) Integer.valueOf(ecpm);

    } else if (key == 40004) {
      UnifiedInterstitialAD ad = this.ad;

      String ecpm = (ad != null) ? ad.getECPMLevel() : "";
      AdUtils.logDebug();

      return (T) ecpm;

    } else if (key == 40021) {
      UnifiedInterstitialAD ad = this.ad;

      // 0 means no ad is held.
      int type = (ad != null) ? ad.getAdPatternType() : 0;
      AdUtils.logDebug();

      return (T) Integer.valueOf(type);

    } else if (key == 40022) {
      // 设置视频播放回调
      AdUtils.logDebug();
      UnifiedInterstitialAD ad = this.ad;
      if (ad != null) ad.setMediaListener(new InterstitialVideoListener(this));

    } else if (key == 40023) {
      // 设置激励回调
      AdUtils.logDebug();
      UnifiedInterstitialAD ad = this.ad;
      if (ad != null) ad.setRewardListener(new RewardListenerAdapter(this));

    } else if (key == 40008) {
      // 显示广告

      final Activity activity = MediationValueUtil.objectValue(valueSet.get(50008), Activity.class, null);

      // Both the ad and the Activity taken from key 50008 are required; if either is missing
      // nothing is shown.
      UnifiedInterstitialAD ad = this.ad;
      if ((ad != null) && (activity != null)) {

        activity.toString();
        AdUtils.logDebug();

        ad.showFullScreenAD(activity);
      }
    } else if (key == 40009) {
      // 回调桥梁设置
      valueCallback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(valueSet.get(50009), Object.class, null));

    } else if (key == 40010) {
      // 广告是否可用
      UnifiedInterstitialAD ad = this.ad;
      // A missing ad reports false without calling isValid.
      boolean isValid = (ad != null) && ad.isValid();
      AdUtils.logDebug();

      return (T) Boolean.valueOf(isValid);

    } else if (key == 40011) {

      AdUtils.logDebug();

      UnifiedInterstitialAD ad = this.ad;
      if (ad != null) {
        ad.destroy();
        // Clearing the field means a second 40011 does nothing, and 40012 reports true afterwards.
        this.ad = null;
      }

    } else if (key == 40012) {

      // True exactly when no ad is held, i.e. after 40011 or when constructed with null.
      boolean isReady = ad == null;
      AdUtils.logDebug();

      return (T) Boolean.valueOf(isReady);

    } else if (key == 40013) {
      // A missing price defaults to 0.
      final int price = MediationValueUtil.objectValue(valueSet.get(50007), Integer.class, 0);

      AdUtils.logDebug();

      UnifiedInterstitialAD ad = this.ad;
      if (ad != null) ad.sendWinNotification(price);

    } else if (key == 40014) {
      final Map<String, Object> infos = MediationValueUtil.objectValue(valueSet.get(50010), Map.class, null);
      Objects.toString(infos);

      AdUtils.logDebug();

      UnifiedInterstitialAD ad = this.ad;

      if (infos != null && ad != null) {
        // A loss is reported only for a positive reason code, with 0 and null passed as the other
        // arguments.
        int lossReason = MediationHelper.getLossReasonCode(infos.get("bidding_lose_reason"));
        if (lossReason > 0) ad.sendLossNotification(0, lossReason, null);
      }

    } else if (key == 40015) {
      // Returns null when no ad is held.
      final Map<String, Object> map = (ad != null) ? ad.getExtraInfo() : null;
      Objects.toString(map);

      AdUtils.logDebug();

      return (T) map;
    }

    // Action keys, setter keys and unknown keys all return null.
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
}

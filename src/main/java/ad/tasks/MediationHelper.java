/*
 * Static helpers adapt mediation-layer values for an ad adapter. They turn bidding-loss reasons
 * into numeric codes and rebuild a view binder from a callback-backed description. They also push
 * location data into GlobalSetting, read privacy switches from the init config and decide whether
 * a load counts as dynamic bidding. The methods share no state; getLossReasonCode sends both
 * Integer and BiddingLossReason inputs through mapLossReasonCode, and each other helper stands
 * alone.
 */
package ad.tasks;

import android.text.TextUtils;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.config.MApiIMediationViewBinderReversal;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.config.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class MediationHelper {
  // Unknown or non-positive reasons map to 10001.
  public static int mapLossReasonCode(int reason) {
    if (reason <= 0) {
      return 10001;
    } else if (reason == 1) {
      // Worked mapping: 1 stays 1 and 2 becomes 101.
      return 1;
    } else if (reason == 2) {
      return 101;
    } else if (reason != 3) {
      return 10001;
    }
    return 2;
  }

  /**
   * Accepts a raw Integer or a BiddingLossReason and maps either one through mapLossReasonCode.
   * Any other type, including null, yields -1, a value mapLossReasonCode never returns, so callers
   * can tell an unusable input from an unknown reason.
   */
  public static int getLossReasonCode(Object value) {
    int lossReason;
    if (value instanceof Integer) {
      lossReason = ((Integer) value).intValue();
    } else {
      if (!(value instanceof MediationConstant.BiddingLossReason))
        return -1;
      lossReason = ((MediationConstant.BiddingLossReason) value).getLossReason();
    }
    return mapLossReasonCode(lossReason);
  }

  /**
   * Returns null for a null callback. Otherwise MApiIMediationViewBinderReversal reads each
   * resource id out of the callback, and those ids plus the extras are copied into a builder
   * seeded with the layout id.
   */
  public static MediationViewBinder createViewBinder(Function<SparseArray<Object>, Object> binder) {
    if (binder == null)
      return null;
    // Each group image id goes through its own builder call.
    MApiIMediationViewBinderReversal reversal = new MApiIMediationViewBinderReversal(binder);
    return new MediationViewBinder.Builder(reversal.getLayoutId()).callToActionId(reversal.getCallToActionId()).addExtras(reversal.getExtras()).descriptionTextId(reversal.getDecriptionTextId()).groupImage1Id(reversal.getGroupImage1Id()).groupImage2Id(reversal.getGroupImage2Id()).groupImage3Id(reversal.getGroupImage3Id()).iconImageId(reversal.getIconImageId()).mainImageId(reversal.getMainImageId()).mediaViewIdId(reversal.getMediaViewId()).logoLayoutId(reversal.getLogoLayoutId()).shakeViewContainerId(reversal.getShakeViewContainerId()).titleId(reversal.getTitleId()).sourceId(reversal.getSourceId()).build();
  }

  /**
   * A null map does nothing. Otherwise a fresh map of string values is built and handed to
   * GlobalSetting.setExtraUserData.
   */
  public static void setLocationExtraData(Map data, boolean shake) {
    if (data != null) {
      HashMap<String, String> extraData = new HashMap<>();
      Object lng = data.get("lng");
      // -1 marks an absent coordinate, so it is left out, as is any non-Double value; for example,
      // lng 116.4 is stored as "116.4".
      if (lng instanceof Double && ((Double) lng).doubleValue() != -1.0D)
        extraData.put("lng", lng.toString());
      Object lat = data.get("lat");
      if (lat instanceof Double && ((Double) lat).doubleValue() != -1.0D)
        extraData.put("lat", lat.toString());
      Object time = data.get("loc_time");
      // loc_time must be a Long, so an Integer timestamp is skipped.
      if (time instanceof Long && ((Long) time).longValue() != -1L)
        extraData.put("loc_time", time.toString());
      // The shake flag is only written when shaking is off: shake=false adds shakable=0, and true
      // adds no key.
      if (!shake)
        extraData.put("shakable", "0");
      GlobalSetting.setExtraUserData(extraData);
    }
  }

  /**
   * Defaults to allowed unless something says otherwise. An empty key, a null config, a null
   * privacy map, an absent key, an unrecognised value type or any Throwable all return true.
   */
  public static boolean isPrivacyAllowed(MediationInitConfig config, String key) {
    if (TextUtils.isEmpty(key) || config == null)
      return true;
    try {
      Map<String, Object> extra = config.userPrivacyConfig();
      if (extra == null)
        return true;
      Object value = extra.get(key);
      if (value instanceof Boolean)
        return ((Boolean) value).booleanValue();
      // Any non-zero Integer counts as allowed, e.g. 2 returns true and 0 returns false.
      if (value instanceof Integer)
        return (((Integer) value).intValue() != 0);
      // Only the exact string "0" denies; "false" or any other string is treated as allowed.
      if (value instanceof String && "0".equals(value))
        return false;
    } catch (Throwable throwable) {
      return true;
    }
    return true;
  }

  /**
   * True when the slot asks for a dynamic adapter and the loader does client bidding, or when the
   * slot asks for a waterfall dynamic adapter and the loader's bidding type is 0. Null arguments
   * give false.
   */
  public static boolean isDynamicBidding(MediationAdLoaderBaseFunction mediationAdLoaderBaseFunction, MediationAdSlotValueSet mediationAdSlotValueSet) {
    if (mediationAdLoaderBaseFunction == null || mediationAdSlotValueSet == null)
      return false;
    Object adapterType;
    // Both extra flags count only as the Integer 1; a Long 1 or the string "1" leaves them false.
    boolean dynamicAdapter = (mediationAdSlotValueSet.getExtraObject() != null && (adapterType = mediationAdSlotValueSet.getExtraObject().get("dynamic_adapter_type")) instanceof Integer && ((Integer) adapterType).intValue() == 1) ? true : false;
    boolean clientBidding = mediationAdLoaderBaseFunction.isClientBidding();
    Object waterfallAdapterType;
    boolean waterfallDynamicAdapter = (mediationAdSlotValueSet.getExtraObject() != null && (waterfallAdapterType = mediationAdSlotValueSet.getExtraObject().get("wf_dynamic_adapter_type")) instanceof Integer && ((Integer) waterfallAdapterType).intValue() == 1) ? true : false;
    boolean serverBidding = false;
    // A Throwable from getBiddingType leaves serverBidding false instead of failing the whole
    // check.
    try {
      boolean value = serverBidding;
      if (mediationAdLoaderBaseFunction.getBiddingType() == 0)
        value = true;
      serverBidding = value;
    } catch (Throwable ignored) {}
    return ((dynamicAdapter && clientBidding) || (waterfallDynamicAdapter && serverBidding));
  }
}

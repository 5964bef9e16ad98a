/*
 * Creates and loads a UnifiedInterstitialAD for the mediation layer and turns the ad's listener
 * events into SparseArray messages. Calls are expected in order: 40017 creates the ad from an
 * Activity, then 40018–40020 and 40025 configure it, and 40002 stores the load callback and starts
 * loadAD. Because ad is null until 40017 succeeds, configuration or loading sent earlier does
 * nothing. When an ad arrives, adListener wraps it in a GdtInterstitialBridge and passes that
 * bridge to the load callback. Later show-time events go to the callback that the bridge received
 * through its own 40009.
 */
package ad.adapter;

import app.ks.ads.AdExecutors;
import ad.util.LayoutHelper;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.function.Function;

public final class GdtInterstitialFunction extends AdnAdapterBaseFunction implements Bridge {

    /**
     * The load callback, stored only by 40002 and only when ad exists. onADReceive and onNoAD
     * report through it alone.
     */
    public Function<SparseArray<Object>, Object> callback;
    /**
     * Built lazily on the first onADReceive and reused afterward. It keeps its own ad reference,
     * so destroying through the bridge nulls the bridge's field but not this class's field.
     */
    public GdtInterstitialBridge bridge;
    /**
     * Created only by 40017 with an Activity context and never cleared here.
     */
    public UnifiedInterstitialAD ad;

    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> tClass) {
        SparseArray<Object> array = AdnAdapterValueSetBuilder.converToSparseArray(valueSet);
        return applyFunction(type, array, tClass);
    }

    @Override
    public <T> T applyFunction(int type, SparseArray<Object> transData, Class<T> returnType) {
        if (type == 40017) {
            // create the ad
            String posId = MediationValueUtil.objectValue(transData.get(50000), String.class, null);
            Context context = MediationValueUtil.objectValue(transData.get(10000), Context.class, null);
            AdUtils.logDebug();
            // Only an Activity context creates the ad. Any other Context, or null, leaves ad null,
            // and every later branch then skips the SDK.
            if (context instanceof Activity) {
                ad = new UnifiedInterstitialAD((Activity) context, posId, adListener);
                // When this runs on any thread other than the one named gm_t_main, this class's
                // name is passed to AdExecutors.saveSampledKey along with the context.
                if (!Thread.currentThread().getName().equals("gm_t_main")) {
                    AdExecutors.saveSampledKey(context, this.getClass().getName());
                }
            }
            return null;
        } else if (type == 40018) {
            // video option
            Map<String, Object> options = MediationValueUtil.objectValue(transData.get(50010), Map.class, null);
            AdUtils.logDebug();
            // An empty-builder VideoOption is applied unless the options map holds a VideoOption
            // under key_gdt_video_option. A value of any other type is ignored in favor of the
            // default.
            VideoOption videoOption = new VideoOption.Builder().build();
            if (options != null) {
                Object videoOptionObj = options.get("key_gdt_video_option");
                if (videoOptionObj instanceof VideoOption) {
                    videoOption = (VideoOption) videoOptionObj;
                }
            }

            if (ad != null) {
                ad.setVideoOption(videoOption);
            }

            return null;
        } else if (type == 40019) {
            // max video duration
            Map<String, Object> options = MediationValueUtil.objectValue(transData.get(50010), Map.class, null);
            AdUtils.logDebug();

            if (options != null) {
                Object videoMaxDurationObj = options.get("key_gdt_max_video_duration");
                // Only a positive Integer is applied. For example, a Long 30 fails the instanceof
                // check and an Integer 0 fails the positive check, and both leave the SDK's
                // setting unchanged.
                if (videoMaxDurationObj instanceof Integer) {
                    int duration = (int) videoMaxDurationObj;
                    if (duration > 0) {
                        if (ad != null) {
                            ad.setMaxVideoDuration(duration);
                        }
                    }
                }
            }
            return null;
        } else if (type == 40020) {
            // min video duration
            Map<String, Object> options = MediationValueUtil.objectValue(transData.get(50010), Map.class, null);
            AdUtils.logDebug();

            if (options != null) {
                Object videoMinDurationObj = options.get("key_gdt_min_video_duration");
                // The same rules as the maximum apply: the value must be an Integer above 0 and
                // the ad must exist.
                if (videoMinDurationObj instanceof Integer) {
                    int duration = (int) videoMinDurationObj;
                    if (duration > 0) {
                        if (ad != null) {
                            ad.setMinVideoDuration(duration);
                        }
                    }
                }
            }
            return null;
        } else if (type == 40002) {
            // load the ad
            Object callbackTemp = MediationValueUtil.objectValue(transData.get(10004), Object.class, null);
            AdUtils.logDebug();
            // If the ad was never created, the callback is not stored either, so the caller never
            // receives a load result.
            if (ad != null) {
                this.callback = AdnAdapterBridgeWrapper.covertToFunction(callbackTemp);
                ad.loadAD();
            }
            return null;
        } else if (type == 40025) {
            // extra user data
            Map options = MediationValueUtil.objectValue(transData.get(50010), Map.class, null);
            AdUtils.logDebug();
            if (options != null) {
                // The whole map goes to the static GlobalSetting, so this step does not need the
                // ad to exist and is not tied to this ad.
                GlobalSetting.setExtraUserData(options);
            }
            return null;
        }
        return null;
    }


    /**
     * A field initializer, so the listener exists before 40017 passes it to the ad constructor.
     */
    public final UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {

        @Override
        public void onADReceive() {
            AdUtils.logDebug();
            if (callback != null) {
                // The bridge wraps whatever ad is current at the first receipt.
                if (GdtInterstitialFunction.this.bridge == null) {
                    GdtInterstitialFunction.this.bridge = new GdtInterstitialBridge(ad);
                }
                SparseArray<Object> res = new SparseArray<>();
                // The load callback receives code 60008 under key -99999987, null under -99999985,
                // and the bridge under 50005, which the caller then drives with its own codes.
                res.put(-99999987, 60008);
                res.put(-99999985, null);
                res.put(50005, GdtInterstitialFunction.this.bridge);
                callback.apply(res);
            }
        }

        @Override
        public void onNoAD(AdError adError) {
            AdUtils.logDebug();
            if (callback != null) {
                SparseArray<Object> res = new SparseArray<>();
                res.put(-99999987, 60001);
                res.put(-99999985, null);
                // On failure the SDK error is wrapped in an AdErrorWrapper under 50006 with code
                // 60001. No bridge is created.
                res.put(50006, new AdErrorWrapper(adError));
                callback.apply(res);
            }
        }

        @Override
        public void onADExposure() {
            AdUtils.logDebug();
            // Show-time events need both the bridge, which exists only after receipt, and its
            // callback from 40009; without either, the event is dropped.
            if (GdtInterstitialFunction.this.bridge != null && GdtInterstitialFunction.this.bridge.callback != null) {
                SparseArray<Object> res = new SparseArray<>();
                // Each show-time event differs only in the code passed here: 60009 for exposure,
                // 60004 for click, 60012 for left application, 60011 for opened and 60006 for
                // closed.
                LayoutHelper.putIntAndClass(60009, res, -99999987, -99999985, Void.class);
                GdtInterstitialFunction.this.bridge.callback.apply(res);
            }
        }

        @Override
        public void onADClicked() {
            AdUtils.logDebug();
            if (GdtInterstitialFunction.this.bridge != null && GdtInterstitialFunction.this.bridge.callback != null) {
                SparseArray<Object> res = new SparseArray<>();
                LayoutHelper.putIntAndClass(60004, res, -99999987, -99999985, Void.class);
                GdtInterstitialFunction.this.bridge.callback.apply(res);
            }
        }

        @Override
        public void onADLeftApplication() {
            AdUtils.logDebug();
            if (GdtInterstitialFunction.this.bridge != null && GdtInterstitialFunction.this.bridge.callback != null) {
                SparseArray<Object> res = new SparseArray<>();
                LayoutHelper.putIntAndClass(60012, res, -99999987, -99999985, Void.class);
                GdtInterstitialFunction.this.bridge.callback.apply(res);
            }
        }

        @Override
        public void onADOpened() {
            AdUtils.logDebug();
            if (GdtInterstitialFunction.this.bridge != null && GdtInterstitialFunction.this.bridge.callback != null) {
                SparseArray<Object> res = new SparseArray<>();
                LayoutHelper.putIntAndClass(60011, res, -99999987, -99999985, Void.class);
                GdtInterstitialFunction.this.bridge.callback.apply(res);
            }
        }

        @Override
        public void onADClosed() {
            AdUtils.logDebug();
            if (GdtInterstitialFunction.this.bridge != null && GdtInterstitialFunction.this.bridge.callback != null) {
                SparseArray<Object> res = new SparseArray<>();
                LayoutHelper.putIntAndClass(60006, res, -99999987, -99999985, Void.class);
                GdtInterstitialFunction.this.bridge.callback.apply(res);
            }
        }

        // Render results and video caching are not forwarded to either callback.
        @Override
        public void onRenderFail() {
        }

        @Override
        public void onRenderSuccess() {
        }

        @Override
        public void onVideoCached() {
        }
    };

    @Override
    public final ValueSet values() {
        // Like the bridge, this function offers no value set: values() and get() both return null.
        return null;
    }

    @Override
    public final SparseArray<Object> get() {
        return null;
    }
}

/*
 * Adapts one RewardVideoAD to the mediation Bridge protocol by sending integer command codes to
 * it. Callers reach applyFunction directly or through call, which first turns a ValueSet into a
 * SparseArray keyed by integer parameter codes. The rewardVideo field is the only state the
 * commands share. Once the destroy command clears it, every query falls back to a default (null
 * map, -1, empty level, false), and the show, bid and notification commands do nothing. The
 * callback command only stores a converted function in callbackFunction.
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
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * 优量汇 RewardVideoAD 的 Bridge 实现：
 * 将聚合层传入的命令（展示、竞价通知、状态查询等）转发到
 * `com.qq.e.ads.rewardvideo.RewardVideoAD`。
 */
public final class RewardVideoBridge extends AdnAdapterBaseFunction implements Bridge {

    // 广点通 RewardVideoAD 引用，销毁后置空
    public RewardVideoAD rewardVideo;

    // 聚合层设置的回调
    public Function<SparseArray<Object>, Object> callbackFunction;

    /**
     * The ad may be null, and every command checks the field before using it.
     */
    public RewardVideoBridge(RewardVideoAD rewardVideo) {
        this.rewardVideo = rewardVideo;
    }

    // 按命令编号分发
    @Override
    public final <T> T applyFunction(int type, SparseArray<Object> data, Class<T> returnType) {
        // 获取 extraInfo
        if (type == 40015) {
            // Stays null when the ad has been destroyed, so the caller gets a null map.
            Map result = null;
            if (rewardVideo != null) {
                result = rewardVideo.getExtraInfo();
            }
            Objects.toString(result);
            AdUtils.logDebug();
            return (T) result;
        } else if (type == 40007) {
            // 设置竞价 ECPM
            if (rewardVideo != null) {
                // The price is read from key 50007 with 0 as the default, and the win command
                // reads the same key.
                int price = MediationValueUtil.objectValue(data.get(50007), Integer.class, 0);
                AdUtils.logDebug();
                rewardVideo.setBidECPM(price);
            }
        } else if (type == 40003) {
            // 查询 ECPM，无广告时为 -1
            int ecpm = -1;
            if (rewardVideo != null) {
                ecpm = rewardVideo.getECPM();
            }
            AdUtils.logDebug();
            return (T) Integer.valueOf(ecpm);
        } else if (type == 40004) {
            // 查询 ECPM 等级
            String level = "";
            if (rewardVideo != null) {
                level = rewardVideo.getECPMLevel();
            }
            AdUtils.logDebug();
            return (T) level;
        } else if (type == 40008) {
            // 显示广告
            Activity rootViewController = MediationValueUtil.objectValue(data.get(50008), Activity.class, null);
            // Showing needs both a live ad and an Activity from key 50008. If either is missing,
            // nothing is shown and null is returned.
            if (rewardVideo != null && rootViewController != null) {
                rootViewController.toString();
                AdUtils.logDebug();
                rewardVideo.showAD(rootViewController);
            }
        } else if (type == 40009) {
            // 设置回调
            Object anyFunction = MediationValueUtil.objectValue(data.get(50009), Object.class, null);
            callbackFunction = AdnAdapterBridgeWrapper.covertToFunction(anyFunction);
        } else {
            if (type == 40010) {
                // 查询广告是否可用
                boolean isValid = false;
                if (rewardVideo != null) {
                    isValid = rewardVideo.isValid();
                }
                AdUtils.logDebug();
                return (T) Boolean.valueOf(isValid);
            } else if (type == 40011) {
                // 销毁广告
                AdUtils.logDebug();
                if (rewardVideo != null) {
                    // Clearing the reference is the whole destroy step. After it, the destroyed
                    // query reports true and the other queries return their defaults.
                    rewardVideo = null;
                }
            } else if (type == 40012) {
                // 是否已销毁
                boolean destroyed = (rewardVideo == null);
                AdUtils.logDebug();
                return (T) Boolean.valueOf(destroyed);
            } else if (type == 40014) {
                // 竞败通知
                Map map = MediationValueUtil.objectValue(data.get(50010), Map.class, null);
                Objects.toString(map);
                AdUtils.logDebug();
                // A missing map under key 50010 means no loss notice is sent.
                if (map != null) {
                    if (rewardVideo != null) {
                        // 仅在原因码大于 0 时上报
                        Object lossReason = map.get("bidding_lose_reason");
                        // The reason comes from the map's "bidding_lose_reason" entry and is
                        // turned into an integer code by the helper.
                        int reasonCode = MediationHelper.getLossReasonCode(lossReason);
                        // A code of 0 or below is not reported, so a reason that maps to 0 sends
                        // nothing to the ad.
                        if (reasonCode > 0) {
                            // The first argument is always 0 and the third always null; only the
                            // reason code comes from the map.
                            rewardVideo.sendLossNotification(0, reasonCode, null);
                        }
                    }
                }
            } else if (type == 40013) {
                // 竞胜通知
                int winPrice = MediationValueUtil.objectValue(data.get(50007), Integer.class, 0);
                AdUtils.logDebug();
                if (rewardVideo != null) {
                    rewardVideo.sendWinNotification(winPrice);
                }
            }
        }
        // Commands that set or perform something, and any unrecognised code, return null.
        return null;
    }

    // 将 ValueSet 转为 SparseArray 后交给 applyFunction
    @Override
    public <T> T call(int type, ValueSet data, Class<T> returnType) {
        // Converting here lets both entry points share one dispatcher.
        SparseArray<Object> converData = AdnAdapterValueSetBuilder.converToSparseArray(data);
        return applyFunction(type, converData, returnType);
    }

    @Override
    public final SparseArray<Object> get() {
        // Both get and values return null, so the bridge exposes no values of its own.
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}

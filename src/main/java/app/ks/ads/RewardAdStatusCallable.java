/*
 * Reports as a status code whether a reward ad holder's ad can be used.
 */
package app.ks.ads;

import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.concurrent.Callable;

/**
 * 获取广告状态, 即广告是否可用
 *
 */
public final class RewardAdStatusCallable implements Callable {
    public final KsSplashShowHelper.RewardAdHolder holder;

    public RewardAdStatusCallable(KsSplashShowHelper.RewardAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        KsRewardVideoAd ad = holder.ad;
        // Returns 2 when the ad exists and isAdEnable is true. Returns 4 when the ad is null or
        // not enabled.
        return (ad != null && ad.isAdEnable()) ? 2 : 4;
    }
}

/*
 * Returns the llsid value of a reward ad holder's ad, read from its media extra info and converted
 * with toString. It returns null when there is no ad or no such entry.
 */
package app.ks.ads;

import com.kwad.sdk.api.BaseKSAd;

import java.util.concurrent.Callable;

/**
 * 获取 llsid
 */
public final class LlsidCallable implements Callable {
    public final KsSplashShowHelper.RewardAdHolder holder;

    public LlsidCallable(KsSplashShowHelper.RewardAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        // Any throwable during the lookup is swallowed, and null is returned.
        try {
            BaseKSAd ad = holder.ad;
            if (ad != null) {
                Object llsid = ad.getMediaExtraInfo().get("llsid");
                if (llsid != null) {
                    return llsid.toString();
                }
            }
        } catch (Throwable e) {}
        return null;
    }
}

/*
 * Reads the llsid entry from a draw ad holder's media extra info and returns it as a string. It
 * returns null when the ad or the entry is missing.
 */
package app.ks.ads;

import com.kwad.sdk.api.BaseKSAd;

import java.util.concurrent.Callable;

/**
 * 获取 llsid
 */
public final class DrawLlsidCallable implements Callable {
    public final FeedAdLoader.DrawAdHolder holder;

    public DrawLlsidCallable(FeedAdLoader.DrawAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        // Any throwable from the lookup is swallowed, so the caller gets null instead of an
        // exception.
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

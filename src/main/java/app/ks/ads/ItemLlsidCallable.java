/*
 * Reads the "llsid" entry from the held ad's media extra info as a string, and returns null if
 * there is no ad or no entry.
 */
package app.ks.ads;

import com.kwad.sdk.api.BaseKSAd;

import java.util.concurrent.Callable;

public final class ItemLlsidCallable implements Callable {
    public final NativeAdHolder holder;

    public ItemLlsidCallable(NativeAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        // Any Throwable thrown while reading, such as one from a null extra-info map, is swallowed
        // so that the caller gets null.
        try {
            BaseKSAd ad = holder.ad;
            if (ad != null) {
                Object llsid = ad.getMediaExtraInfo().get("llsid");
                if (llsid != null) {
                    return llsid.toString();
                }
            }
        } catch (Throwable e) {
        }
        return null;
    }
}

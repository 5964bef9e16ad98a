// Stand-in for a loader class of the GroMore mediation Kuaishou adapter (shrunk into app.ks.ads with its lambdas), which
// is not served and whose Kuaishou SDK is absent: only the members those lambdas use. It never fetches an ad.
package app.ks.ads;

import com.kwad.sdk.api.KsNativeAd;

public class NativeAdHolder {
    public KsNativeAd ad;
    public boolean useCustomVideo;

    public boolean isUseCustomVideo() {
        return useCustomVideo;
    }
}

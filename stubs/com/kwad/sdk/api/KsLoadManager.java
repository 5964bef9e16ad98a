// Stand-in for the Kuaishou ad SDK API (com.kwad.sdk.api), which is not served: only the members the GroMore
// Kuaishou adapter calls. No ad is ever made here, so nothing is fetched.
package com.kwad.sdk.api;

import java.util.List;

public interface KsLoadManager {
    interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }
}

// Stand-in for the Kuaishou ad SDK API (com.kwad.sdk.api), which is not served: only the members the GroMore
// Kuaishou adapter calls. No ad is ever made here, so nothing is fetched.
package com.kwad.sdk.api;

public interface KsNativeAd extends BaseKSAd {
    void reportAdVideoPlayStart();

    void reportAdVideoPlayEnd();

    void setVideoPlayListener(VideoPlayListener listener);

    int getVideoWidth();

    int getVideoHeight();

    String getVideoUrl();

    interface VideoPlayListener {
    }
}

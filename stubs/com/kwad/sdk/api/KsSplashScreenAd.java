// Stand-in for the Kuaishou ad SDK API (com.kwad.sdk.api), which is not served: only the members the GroMore
// Kuaishou adapter calls. No ad is ever made here, so nothing is fetched.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsSplashScreenAd extends BaseKSAd {
    boolean isAdEnable();

    View getView(Context context, SplashScreenAdInteractionListener listener);

    interface SplashScreenAdInteractionListener {
    }
}

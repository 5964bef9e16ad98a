// Stand-in for the GroMore/Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served: only the members the app
// calls; loads answer the app's listener (loaded, or no fill for an empty ad unit id), nothing is fetched.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTFullScreenVideoAd {
    interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    void showFullScreenVideoAd(Activity activity);
}

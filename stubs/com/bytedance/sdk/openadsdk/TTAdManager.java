// Stand-in for the GroMore/Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served: only the members the app
// calls; loads answer the app's listener (loaded, or no fill for an empty ad unit id), nothing is fetched.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new StandInAdNative(context);
    }
}

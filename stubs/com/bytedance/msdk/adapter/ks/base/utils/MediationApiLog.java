// Stand-in for the GroMore mediation Kuaishou adapter base (com.bytedance.msdk.adapter.ks), which is not served: only
// the members the Kuaishou adapter calls.
package com.bytedance.msdk.adapter.ks.base.utils;

import android.util.Log;

public final class MediationApiLog {
    private MediationApiLog() {}

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}

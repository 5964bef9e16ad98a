// Stand-in for the HiAnalytics SDK (com.huawei.hms.hatool, not served): init remembers it ran; events go to the
// log (no analytics server).
package com.huawei.hms.hatool;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashMap;

public final class HmsHiAnalyticsUtils {
    private static volatile boolean initialized;

    private HmsHiAnalyticsUtils() {
    }

    public static void init(Context context, boolean a, boolean b, boolean c, String collectUrl, String appId) {
        initialized = context != null && collectUrl != null && !collectUrl.isEmpty();
    }

    public static boolean getInitFlag() {
        return initialized;
    }

    public static void onEvent(int type, String eventId, LinkedHashMap<String, String> values) {
        Log.d("HiAnalytics", type + " " + eventId + " " + values);
    }

    public static void onReport() {
        Log.d("HiAnalytics", "report");
    }
}

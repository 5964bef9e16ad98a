// Stand-in for Huawei Map Kit's internal logger (com.huawei.hms.maps.utils.LogM, not served): writes to logcat
// under a "HmsMapKit_" prefix.
package com.huawei.hms.maps.utils;

import android.util.Log;

public final class LogM {
    private static final String PREFIX = "HmsMapKit_";

    private LogM() {
    }

    public static void v(String tag, String msg) {
        Log.v(PREFIX + tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(PREFIX + tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(PREFIX + tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(PREFIX + tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(PREFIX + tag, String.valueOf(msg));
    }

    /** The flag asks the kit to keep the message out of release logs; logcat gets it either way. */
    public static void e(String tag, String msg, boolean sensitive) {
        e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable error, boolean sensitive) {
        Log.e(PREFIX + tag, String.valueOf(msg), error);
    }
}

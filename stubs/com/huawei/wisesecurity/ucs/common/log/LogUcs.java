package com.huawei.wisesecurity.ucs.common.log;

import android.util.Log;

/** Stand-in for the Huawei UCS credential SDK's logger (not served): writes to the Android log. */
public final class LogUcs {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}

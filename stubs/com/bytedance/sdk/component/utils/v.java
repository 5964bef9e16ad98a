package com.bytedance.sdk.component.utils;

import android.util.Log;

/** Stand-in for the Pangle SDK's logger (not served): writes the throwable to the Android log. */
public final class v {
    public static void b(Throwable t) {
        Log.w("Pangle", t);
    }
}

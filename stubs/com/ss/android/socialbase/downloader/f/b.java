package com.ss.android.socialbase.downloader.f;

import android.util.Log;

/** Stand-in for the Pangle downloader's logger (not served on Maven Central): writes to the log. */
public final class b {
    public static void iz(String tag, String message) {
        Log.d(tag, message);
    }
}

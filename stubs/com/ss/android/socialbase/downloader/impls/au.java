package com.ss.android.socialbase.downloader.impls;

/**
 * Stand-in for the Pangle downloader's process helper (not served on Maven Central): keeps the
 * process callback it is given.
 */
public final class au {
    public static volatile Object processCallback;

    public static void b(Object callback) {
        processCallback = callback;
    }
}

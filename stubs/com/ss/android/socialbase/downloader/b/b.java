package com.ss.android.socialbase.downloader.b;

/**
 * Stand-in for the Pangle (ByteDance) downloader's app-status manager (not served on Maven
 * Central). Holds only the listener type the app's code implements.
 */
public final class b {
    /** A listener on the app's status; the downloader defines no members on it that the app uses. */
    public interface qp {
    }
}

package com.ss.android.socialbase.downloader.iz;

/**
 * Stand-in for the Pangle downloader's mime-type setting (not served on Maven Central): the mime
 * type of app packages, whose finished downloads the app downloader installs.
 */
public final class nr {
    public static volatile String apkMimeType = "application/vnd.android.package-archive";

    public static void b(String mimeType) {
        apkMimeType = mimeType;
    }
}

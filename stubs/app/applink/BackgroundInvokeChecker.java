package app.applink;

import com.ss.android.socialbase.downloader.b.b;

import app.download.api.NativeDownloadModel;

/**
 * Stand-in for the Pangle download library's background-invoke check (not served on Maven
 * Central): the install check of a known download goes through the delegate activity only while
 * the app is in the background.
 */
public final class BackgroundInvokeChecker {
    public static boolean canCheckInBackground(NativeDownloadModel model) {
        return model != null && !b.b().iz();
    }
}

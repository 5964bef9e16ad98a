package app.monitor;

import android.util.Log;

/**
 * Stand-in for the Pangle download library's exception monitor (not served; its server is not
 * called): writes each report to the log.
 */
public final class ExceptionMonitor {
    private static final String TAG = "DownloadMonitor";

    public static void logWithStack(boolean report, String message) {
        Log.w(TAG, message, new Throwable(message));
    }

    public static void logMessage(String message) {
        Log.w(TAG, message);
    }

    public static void logException(boolean report, Throwable throwable, String message) {
        Log.w(TAG, message, throwable);
    }
}

package app.event;

import android.util.Log;

import com.ss.android.socialbase.downloader.l.qp;

import org.json.JSONObject;

/**
 * Stand-in for the Pangle download library's event reporter (not served; its server is not
 * called): writes each download event to the log.
 */
public final class EventLogger {
    private static final String TAG = "DownloadEvent";

    public static void logTaskFinished(long taskId, boolean success, int error) {
        Log.d(TAG, "task " + taskId + " finished success=" + success + " error=" + error);
    }

    public static void logEvent(long id, int type) {
        Log.d(TAG, "event " + type + " id " + id);
    }

    public static void reportDownloadEvent(long id, int type, qp downloadInfo) {
        Log.d(TAG, "download event " + type + " id " + id
                + (downloadInfo == null ? "" : " status " + downloadInfo.yk() + " bytes " + downloadInfo.a() + "/" + downloadInfo.ig()));
    }

    public static void logEvent(String label, JSONObject extra, Object model) {
        Log.d(TAG, label + " " + extra + " " + model);
    }

    public static void logEvent(String tag, String label, JSONObject extra, Object model) {
        Log.d(TAG, tag + " " + label + " " + extra + " " + model);
    }
}

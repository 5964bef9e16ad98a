package com.amap.api.col.navi;

import android.content.Context;
import android.location.Location;

/** Error reports of the SDK's map and location parts; they go to the SDK error log (LogUtil). */
public final class ErrorReporter {
    public static void report(String tag, String method, Throwable t) {
        LogUtil.logError(tag, method, t);
    }

    public static void reportException(String tag, String method, Throwable t) {
        LogUtil.logError(tag, method, t);
    }

    public static void logException(String tag, String method, Throwable t) {
        LogUtil.logError(tag, method, t);
    }

    public static void reportError(Throwable t, String tag, String method) {
        LogUtil.logError(tag, method, t);
    }

    public static void reportNetworkError(Context context, String path, Throwable t) {
        LogUtil.logError("network", path, t);
    }

    /** A rough box around mainland China, where AMap coordinates need the GCJ-02 offset. */
    public static boolean isInChina(double latitude, double longitude) {
        return longitude >= 73.66 && longitude <= 135.05 && latitude >= 3.86 && latitude <= 53.55;
    }

    /** Records a GPS fix next to its offset position in the runtime channel. */
    public static void logLocationPair(Location gps, Location offset) {
        if (gps == null || offset == null) {
            return;
        }
        FullLinkLogger.getInstance(BitmapUtil.getContext()).submit(new LogSendTask(1, "location",
                gps.getLatitude() + "," + gps.getLongitude() + " -> " + offset.getLatitude() + "," + offset.getLongitude()));
    }
}

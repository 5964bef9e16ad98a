package com.amap.api.col.navi;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.amap.api.navi.model.NaviLatLng;

import org.json.JSONObject;

/** Shared navigation state: the strategy of the current route and one-off usage statistics. */
public final class NaviHelper {
    /** Strategy of the route being calculated or driven. */
    public static volatile int sequence = 0;
    /** Altitude of the last GPS fix. */
    public static volatile double cachedValue = 0.0d;
    /** The eagle-eye map switch statistic is still to be sent. */
    public static volatile boolean gpsEnabled = true;
    /** The route page statistic is still to be sent. */
    public static volatile boolean locationEnabled = true;

    public static void reportStatistics(Context context, JSONObject payload) {
        FullLinkLogger.getInstance(context).submit(new LogSendTask(1, "statistics", String.valueOf(payload)));
    }

    /** The last known position from the system's providers; (0, 0) when there is none. */
    public static NaviLatLng getNaviLatLng(Context context) {
        try {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location best = null;
            for (String provider : lm.getProviders(true)) {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            }
            if (best != null) {
                return new NaviLatLng(best.getLatitude(), best.getLongitude());
            }
        } catch (SecurityException e) {
            LogUtil.logError("NaviHelper", "getNaviLatLng", e);
        }
        return new NaviLatLng(0.0d, 0.0d);
    }
}

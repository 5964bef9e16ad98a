package com.amap.api.col.navi;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

/** Scale factors of the map widgets' bitmaps and the permission checks of the sensor code. */
public final class BitmapConfig {
    /** Screen density (pixels per dp). */
    public static final float density = Resources.getSystem().getDisplayMetrics().density;
    /** The widget bitmaps are drawn for a 2x screen. */
    public static final float defaultConfig = density / 2.0f;
    public static final float iconScale = defaultConfig;

    public static boolean isLocationEnabled(Context context) {
        return context != null
                && context.checkCallingOrSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isMotionEnabled(Context context) {
        return context != null
                && context.checkCallingOrSelfPermission("android.permission.ACTIVITY_RECOGNITION") == PackageManager.PERMISSION_GRANTED;
    }
}

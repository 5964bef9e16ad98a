// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.foundation, not served): the app's version name and the system.
package com.huawei.hms.maps.foundation.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.huawei.hms.maps.foundation.cache.ContextDataCache;

public final class DeviceInfoUtils {
    private DeviceInfoUtils() {
    }

    /** The system the kit runs on: "Android" and its release. */
    public static String getSystemInfo() {
        return "Android " + android.os.Build.VERSION.RELEASE;
    }

    public static String getApkVersion() {
        Context context = ContextDataCache.getAppContext();
        if (context == null) {
            return "";
        }
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}

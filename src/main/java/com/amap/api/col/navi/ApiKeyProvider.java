package com.amap.api.col.navi;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** The AMap key the app declares in its manifest (meta-data com.amap.api.v2.apikey); "" when none. */
public final class ApiKeyProvider {
    public static String getKey(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                String key = info.metaData.getString("com.amap.api.v2.apikey");
                return key == null ? "" : key;
            }
        } catch (Throwable t) {
            LogUtil.logError("ApiKeyProvider", "getKey", t);
        }
        return "";
    }
}

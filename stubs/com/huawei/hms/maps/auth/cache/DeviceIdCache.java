// Stand-in for a Huawei Map Kit internal (not served): the statistics device id, kept in the app's
// preferences.
package com.huawei.hms.maps.auth.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.hms.maps.foundation.cache.ContextDataCache;

public final class DeviceIdCache {
    private static final DeviceIdCache INSTANCE = new DeviceIdCache();

    private DeviceIdCache() {
    }

    public static DeviceIdCache getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        Context context = ContextDataCache.getAppContext();
        return context == null ? null : context.getSharedPreferences("com.huawei.hmsmap.device_id", Context.MODE_PRIVATE);
    }

    public String getDeviceId() {
        SharedPreferences prefs = prefs();
        return prefs == null ? "" : prefs.getString("deviceId", "");
    }

    public void saveDeviceId(String deviceId) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString("deviceId", deviceId).apply();
        }
    }

    public void clearDeviceId() {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().remove("deviceId").apply();
        }
    }
}

package com.amap.api.col.navi;

import android.content.Context;
import android.provider.Settings;

/** The device id sent with logs and to the navigation core: the system's ANDROID_ID. */
public final class DeviceIdProvider {
    public static String getDeviceId(Context context) {
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Throwable t) {
            return "";
        }
    }
}

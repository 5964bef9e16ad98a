// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.foundation, not served): the device fields
// sent in the User-Agent and reports, read from android.os.Build.
package com.huawei.hms.maps.foundation.utils;

import android.os.Build;

public final class DeviceInfo2 {
    private DeviceInfo2() {
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSdkVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String getEmuiVersion() {
        return RomUtils.getSystemProperty("ro.build.version.emui", "");
    }

    public static String getSystemVersion() {
        return Build.DISPLAY;
    }

    /** Memory available to the app, in MB. */
    public static String getMemory() {
        return String.valueOf(Runtime.getRuntime().maxMemory() / (1024 * 1024));
    }

    public static String getDeviceInfo() {
        return getBrand() + "+" + getModel() + "+" + getOsVersion();
    }
}

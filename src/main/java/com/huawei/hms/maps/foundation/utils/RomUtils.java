/*
 * Classifies the device from system properties and package-manager features. getSystemProperty
 * reads android.os.SystemProperties.get through reflection and returns the caller's default on any
 * reflection failure or non-string result. isHuaweiPhone runs its checks once and caches the
 * outcome in two static flags, combining a partner-channel property, two handset system features,
 * the build brand and a further check from bad.a(). isHonorPhone and isChineseRom are plain
 * single-property checks that are evaluated again on every call.
 */
package com.huawei.hms.maps.foundation.utils;

import android.os.Build;
import android.text.TextUtils;

import com.huawei.hms.framework.common.SystemPropUtils;
import com.huawei.hms.maps.utils.LogM;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class RomUtils {
    private static final String TAG = "ROMUtil";
    private static boolean isHuaweiPhone = false;
    /**
     * Set only after isHuaweiPhone finishes without an exception. A failed check is therefore
     * retried on the next call, and until then isHuaweiPhone keeps its previous value, which is
     * false at first.
     */
    private static boolean isCheck = false;

    public static String getSystemProperty(String key, String defaultValue) {
        Class<?> clz;
        try {
            clz = Class.forName("android.os.SystemProperties");
            Method method = clz.getDeclaredMethod("get", String.class, String.class);
            // SystemProperties.get is static, so the receiver passed to invoke is ignored.
            Object obj = method.invoke(clz, key, defaultValue);
            if (obj instanceof String) return (String) obj;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException |
                 IllegalArgumentException | InvocationTargetException | ClassCastException e) {
            LogM.e(TAG, "An exception occurred while reading SystemProperties: " + key);
        }
        return defaultValue;
    }

    public static boolean isHuaweiPhone() {
        if (isCheck) {
            return isHuaweiPhone;
        }
        try {
            // A positive isFlyingSkyPhone result overrides every other signal. Such a device
            // reports false even when the brand or the features match.
            boolean hasFlyingSkyPhone = isFlyingSkyPhone();
            LogM.d(TAG, "isFlyingSkyPhone : " + hasFlyingSkyPhone);
            if (hasFlyingSkyPhone) {
                isHuaweiPhone = false;
            } else {
                boolean hwFeature = com.huawei.hms.maps.foundation.cache.ContextDataCache.getAppContext().getPackageManager().hasSystemFeature("com.huawei.software.features.handset");
                // The second feature is queried only when the first is absent, because of the &&
                // short-circuit.
                boolean honorFeature = !hwFeature && com.huawei.hms.maps.foundation.cache.ContextDataCache.getAppContext().getPackageManager().hasSystemFeature("com.hihonor.software.features.handset");
                if (hwFeature || honorFeature) {
                    isHuaweiPhone = true;
                } else {
                    // Fallback used only when neither feature is present: brand equality, then
                    // isHonorPhone, then bad.a(). The first one that is true ends the chain.
                    isHuaweiPhone = android.text.TextUtils.equals("HUAWEI", Build.BRAND)
                        || isHonorPhone()
                        || com.huawei.hms.maps.foundation.consts.bad.a();
                }
            }
            isCheck = true;
        } catch (Exception e) {
            LogM.e(TAG, "Failed to judge phone.");
        }
        LogM.i(TAG, "isHuaweiPhone : " + isHuaweiPhone);
        return isHuaweiPhone;
    }

    public static boolean isHonorPhone() {
        boolean isHonorPhone = false;
        try {
            isHonorPhone = android.text.TextUtils.equals("HONOR", Build.BRAND);
        } catch (Exception e) {
            LogM.e(TAG, "Failed to judge whether site is running on phone.");
        }
        LogM.d(TAG, "isHonorPhone : " + isHonorPhone);
        return isHonorPhone;
    }

    private static boolean isFlyingSkyPhone() {
        String value = SystemPropUtils.getProperty("get", "ro.build.2b2c.partner.ext_channel", "android.os.SystemProperties", "UNKNOWN");
        LogM.d("EnvironmentUtil", "isFlyingSkyDevice extChannel: " + value);
        // A missing property yields "UNKNOWN", which does not start with "02", so the result is
        // false.
        return !TextUtils.isEmpty(value) && value.startsWith("02");
    }

    public static boolean isChineseRom() {
        String romRegion = SystemPropUtils.getProperty("get", "ro.product.locale.region", "android.os.SystemProperties", "");
        // A missing property yields "", so the result is false. The comparison ignores case, so
        // "cn" also counts.
        boolean temp = "CN".equalsIgnoreCase(romRegion);
        LogM.d(TAG, "isChineseRom is " + temp);
        return temp;
    }

}

/*
 * Detects notches through the platform DisplayCutout API and through reflective vendor lookups,
 * each of which swallows failures and falls back to null or false.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import java.lang.reflect.InvocationTargetException;

public final class NotchUtils {
    public static DisplayCutout getDisplayCutout(Activity activity) {
        DisplayCutout displayCutout = null;
        // Null below API 28, without a window, or while the decor view has no root insets, for
        // example before it is attached.
        if (Build.VERSION.SDK_INT >= 28 && activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
                if (rootWindowInsets != null) {
                    displayCutout = rootWindowInsets.getDisplayCutout();
                }
            }
        }
        return displayCutout;
    }

    public static boolean hasHuaweiNotch(Context context) {
        boolean z = false;
        try {
            // Any failure, such as the class being absent, leaves the result false.
            Class<?> loadClass = context.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            z = (Boolean) loadClass.getMethod("hasNotchInScreen").invoke(loadClass);
        } catch (Exception unused) {
        }
        return z;
    }

    public static boolean isFtFeatureSupported(Context context) {
        boolean z = false;
        try {
            Class<?> loadClass = context.getClassLoader().loadClass("android.util.FtFeature");
            // Calls isFeatureSupport with 32 and returns false on any exception.
            z = (Boolean) loadClass.getMethod("isFeatureSupport", Integer.TYPE).invoke(loadClass, 32);
        } catch (Exception unused) {
        }
        return z;
    }

    public static boolean hasXiaomiNotch(Context context) {
        Integer num = 0;
        // Only an exact manufacturer match reads the property; it defaults to 0 and the result is
        // true only for exactly 1, so 2 still yields false.
        if ("Xiaomi".equals(Build.MANUFACTURER)) {
            try {
                Class<?> loadClass = context.getClassLoader().loadClass("android.os.SystemProperties");
                num = (Integer) loadClass.getMethod("getInt", String.class, Integer.TYPE).invoke(loadClass, "ro.miui.notch", 0);
            } catch (IllegalAccessException | ClassNotFoundException | InvocationTargetException | NoSuchMethodException unused) {
                num = 0;
            }
        }
        return num == 1;
    }
}

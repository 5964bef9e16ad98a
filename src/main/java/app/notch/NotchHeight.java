/*
 * Computes the height of a display notch in pixels for an activity, returning 0 when hasNotch
 * finds none. On API 28 and above with a DisplayCutout it reads the system insets; otherwise it
 * runs a chain of vendor probes from NotchUtils and package features, where each later matching
 * probe overwrites the earlier result.
 */
package app.notch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.TypedValue;
import android.view.DisplayCutout;

import androidx.annotation.NonNull;

@TargetApi(19)
public final class NotchHeight implements Runnable {

    public static int getNotchHeight(@NonNull Activity activity) {
        if (!hasNotch(activity)) {
            return 0;
        }
        NotchConfig notchConfig = new NotchConfig(activity);
        DisplayCutout displayCutout = NotchUtils.getDisplayCutout(activity);
        int notchHeight = 0;
        if (Build.VERSION.SDK_INT >= 28 && displayCutout != null) {
            // Orientation 1 is portrait, where the notch sits at the top; in landscape the cutout
            // is on one side, so a zero left inset means the right one holds it, e.g. left 0 and
            // right 84 gives 84.
            if (activity.getResources().getConfiguration().orientation == 1) {
                notchHeight = displayCutout.getSafeInsetTop();
            } else if (displayCutout.getSafeInsetLeft() == 0) {
                notchHeight = displayCutout.getSafeInsetRight();
            } else {
                notchHeight = displayCutout.getSafeInsetLeft();
            }
        } else {
            if (NotchUtils.hasXiaomiNotch(activity)) {
                int identifier = activity.getResources().getIdentifier("notch_height", "dimen", "android");
                if (identifier > 0) {
                    notchHeight = activity.getResources().getDimensionPixelSize(identifier);
                }
            }
            if (NotchUtils.hasHuaweiNotch(activity)) {
                // Stays {0, 0} if the reflective call fails, so a Huawei device then reports
                // height 0; index 1 of the returned array is taken as the height.
                int[] dimension = new int[]{0, 0};
                try {
                    Class<?> loadClass = activity.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
                    dimension = (int[]) loadClass.getMethod("getNotchSize").invoke(loadClass);
                } catch (Exception unused) {
                }
                notchHeight = dimension[1];
            }
            int i2 = notchConfig.minNotchHeight;
            if (NotchUtils.isFtFeatureSupported(activity)) {
                // Converts 32 dp to pixels, e.g. 96 at density 3.0, then raises it to the
                // configured minimum.
                notchHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, activity.getResources().getDisplayMetrics());
                if (notchHeight < i2) {
                    notchHeight = i2;
                }
            }
            boolean hasSystemFeature;
            try {
                PackageManager packageManager = activity.getPackageManager();
                hasSystemFeature = packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism");
                if (hasSystemFeature) {
                    // A fixed 80 pixels, also raised to the minimum when that is larger.
                    notchHeight = 80;
                    if (80 < i2) {
                        notchHeight = i2;
                    }
                }
            } catch (Exception ignore) {
            }
        }
        return notchHeight;
    }

    /**
     * Probes in order and stops at the first hit: the Xiaomi or Huawei checks, the package feature
     * flag, the FtFeature query, and finally whether a DisplayCutout exists; a null activity gives
     * false.
     */
    public static boolean hasNotch(@NonNull Activity activity) {
        boolean z = false;
        if (activity == null) {
            return false;
        }
        if (NotchUtils.hasXiaomiNotch(activity) || NotchUtils.hasHuaweiNotch(activity)) {
            return true;
        }
        try {
            PackageManager packageManager = activity.getPackageManager();
            z = packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        } catch (Exception ignore) {
        }
        if (!z && !NotchUtils.isFtFeatureSupported(activity)) {
            return NotchUtils.getDisplayCutout(activity) != null;
        }
        return true;
    }

    public Activity getActivity() {
        return null;
    }

    @Override
    public final void run() {
        new NotchConfig(null);
        throw null;
    }
}

package app.location;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.context.AppContext;

/**
 * Version code of an installed package, or -1 when it can't be read.
 */
public final class PackageVersionUtil {
    private PackageVersionUtil() {
    }

    @SuppressWarnings("deprecation")
    public static int getVersionCode(String packageName) {
        Context context = AppContext.getContext();
        if (context == null || packageName == null) {
            return -1;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}

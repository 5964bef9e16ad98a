// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.foundation, not served): whether an app may
// push logs on a Huawei phone (here: a system app).
package com.huawei.hms.maps.foundation.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class PackageUtils {
    private PackageUtils() {
    }

    public static boolean isTrustedApp(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info != null && (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }
}

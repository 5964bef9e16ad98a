// Stand-in for Huawei Map Kit's internal map-engine logger (com.huawei.hms.maps, not served): the same logcat
// output as LogM.
package com.huawei.hms.maps;

import com.huawei.hms.maps.utils.LogM;

public final class HmsLogger {
    private HmsLogger() {
    }

    public static void d(String tag, String msg) {
        LogM.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        LogM.i(tag, msg);
    }

    public static void info(String tag, String msg) {
        LogM.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        LogM.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        LogM.e(tag, msg);
    }

    public static void error(String tag, String msg) {
        LogM.e(tag, msg);
    }
}

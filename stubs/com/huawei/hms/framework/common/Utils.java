// Stand-in for HMS framework-common's device helpers (com.huawei.hms.framework.common, not served).
package com.huawei.hms.framework.common;

import android.content.Context;
import android.os.Process;

public final class Utils {
    private Utils() {
    }

    /** Whether this process runs 64-bit code. */
    public static boolean is64Bit(Context context) {
        return Process.is64Bit();
    }
}

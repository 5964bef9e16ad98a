// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.foundation.utils, not served): whether the engine can
// take changed-tile (VMP) updates. That needs HMS Core's vector map patch engine, which is not here: it can't.
package com.huawei.hms.maps.foundation.utils;

public final class VmpUtils {
    private VmpUtils() {
    }

    public static boolean isVmpSupported() {
        return false;
    }
}

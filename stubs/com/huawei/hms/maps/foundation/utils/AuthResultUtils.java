// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.foundation.utils, not served): the map kit's
// authentication result code ("" until the kit has authenticated, which needs HMS Core) and the engine's tile-status
// hooks (in the kit a refused tile makes it authenticate again; there is no authentication to redo here).
package com.huawei.hms.maps.foundation.utils;

public final class AuthResultUtils {
    private AuthResultUtils() {
    }

    public static String getAuthResult() {
        return "";
    }

    public static void onTileStatusNormal() {
    }

    public static void onTileStatusError() {
    }
}

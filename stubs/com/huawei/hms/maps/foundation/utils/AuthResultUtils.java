// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.foundation.utils, not served): the map kit's
// authentication result code ("" until the kit has authenticated) and whether the engine last refused a tile for
// an authentication or data-version reason (the kit then authenticates again).
package com.huawei.hms.maps.foundation.utils;

public final class AuthResultUtils {
    private static volatile String authResult = "";
    private static volatile boolean tileStatusError;

    private AuthResultUtils() {
    }

    public static String getAuthResult() {
        return authResult;
    }

    public static void onTileStatusNormal() {
        tileStatusError = false;
    }

    public static void onTileStatusError() {
        tileStatusError = true;
    }
}

// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.util, not served): the layer keys whose data is
// public. The kit takes them from HMS Core's layer service, which is not here: no key is public.
package com.huawei.hms.maps.provider.util;

public final class TileKeyUtils {
    private TileKeyUtils() {
    }

    public static boolean isPublicKey(String key) {
        return false;
    }
}

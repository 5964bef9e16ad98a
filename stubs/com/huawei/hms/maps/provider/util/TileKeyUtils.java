// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.util, not served): the layer keys whose data is
// public. The kit fills them from HMS Core's layer service, which is not here: no key is public.
package com.huawei.hms.maps.provider.util;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class TileKeyUtils {
    private static final Set<String> PUBLIC_KEYS = ConcurrentHashMap.newKeySet();

    private TileKeyUtils() {
    }

    public static boolean isPublicKey(String key) {
        return PUBLIC_KEYS.contains(key);
    }
}

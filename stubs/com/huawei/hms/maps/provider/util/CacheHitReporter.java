// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.util, not served): reports a tile request served
// from the CDN cache. Outside HMS Core there is no report server: nothing is sent.
package com.huawei.hms.maps.provider.util;

import com.huawei.hms.maps.provider.client.tile.dto.GetTileRequestDTO;

public final class CacheHitReporter {
    private CacheHitReporter() {
    }

    public static void report(GetTileRequestDTO request) {
    }
}

// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.util, not served): reports a layer tile the
// server marked as a log tile. Outside HMS Core there is no report server: nothing is sent.
package com.huawei.hms.maps.provider.util;

import com.huawei.hms.maps.provider.client.tile.dto.GetTileRequestDTO;

public final class LogTileUtils {
    private LogTileUtils() {
    }

    public static void reportLogTile(GetTileRequestDTO request) {
    }
}

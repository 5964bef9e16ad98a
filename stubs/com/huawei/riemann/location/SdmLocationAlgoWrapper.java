// Stand-in for the Huawei SDM location engine wrapper (com.huawei.riemann, native engine in the HMS Location
// AAR, not served): no engine is loaded; it keeps the map tiles it is given, by id. Field names are the
// shrunk ones the tree uses: OooO0O0 the shared instance, OooO0OO its lock, OooO00o "engine ready".
package com.huawei.riemann.location;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SdmLocationAlgoWrapper {
    public static volatile SdmLocationAlgoWrapper OooO0O0;
    public static final Object OooO0OO = new Object();

    public volatile boolean OooO00o = true;

    private final Map<Long, byte[]> tiles = new ConcurrentHashMap<>();

    public SdmLocationAlgoWrapper(Context context, String key) {
    }

    public void sdmUpdateTileById(long tileId, byte[] data) {
        if (data != null) {
            tiles.put(tileId, data);
        }
    }

    /** The tile last given for this id, or null. */
    public byte[] getTile(long tileId) {
        return tiles.get(tileId);
    }
}

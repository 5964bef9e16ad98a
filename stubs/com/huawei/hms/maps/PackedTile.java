// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a tile the engine holds, for a changed-tiles
// request: its level tile id and the data version it holds.
package com.huawei.hms.maps;

public class PackedTile {
    private final String levelTileId;
    private final long lastDataVersion;

    public PackedTile(String levelTileId, long lastDataVersion) {
        this.levelTileId = levelTileId;
        this.lastDataVersion = lastDataVersion;
    }

    public String getLevelTileId() { return levelTileId; }
    public long getLastDataVersion() { return lastDataVersion; }
}

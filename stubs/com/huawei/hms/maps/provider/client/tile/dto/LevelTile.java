// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.client.tile.dto, not served): one tile of a
// changed-tiles request: its level tile id and the data version the engine holds.
package com.huawei.hms.maps.provider.client.tile.dto;

public class LevelTile {
    private String levelTileId;
    private String lastDataVersion;

    public void setLevelTileId(String levelTileId) { this.levelTileId = levelTileId; }
    public void setLastDataVersion(String lastDataVersion) { this.lastDataVersion = lastDataVersion; }
}

// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.client, not served): one layer tile reported.
package com.huawei.hms.maps.provider.client.tile.dto;

public class LayerTileInfo {
    private String layerId;
    private String tileId;

    public LayerTileInfo(String layerId, String tileId) {
        this.layerId = layerId;
        this.tileId = tileId;
    }
}

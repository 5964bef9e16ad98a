// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.client, not served): the layer-tile report body.
package com.huawei.hms.maps.provider.client.tile.dto;

import com.huawei.hms.maps.foundation.dto.BaseRequestDTO;

public class LayerTileInfoRequestDTO extends BaseRequestDTO {
    private LayerTileInfo[] layerTiles;

    public void setLayerTiles(LayerTileInfo[] layerTiles) {
        this.layerTiles = layerTiles;
    }
}

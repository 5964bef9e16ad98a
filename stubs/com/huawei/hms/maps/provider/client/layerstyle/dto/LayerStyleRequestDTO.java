// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.client, not served): the layer-style query body.
package com.huawei.hms.maps.provider.client.layerstyle.dto;

import com.huawei.hms.maps.foundation.dto.BaseRequestDTO;

public class LayerStyleRequestDTO extends BaseRequestDTO {
    private String layerId;
    private int isPublic;

    public void setLayerId(String layerId) {
        this.layerId = layerId;
    }

    public void setIsPublic(int isPublic) {
        this.isPublic = isPublic;
    }
}

// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.client, not served): the layer-style answer: layer
// data (Base64 zip), its version and whether tiles come from the CDN.
package com.huawei.hms.maps.provider.client.layerstyle.dto;

import com.huawei.hms.maps.foundation.dto.BaseResponseDTO;

public class LayerStyleResponseDTO extends BaseResponseDTO {
    private String layerData;
    private String version;
    private boolean cdnEnable;

    public String getLayerData() {
        return layerData;
    }

    public String getVersion() {
        return version;
    }

    public boolean getCdnEnable() {
        return cdnEnable;
    }
}

// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.client, not served): the map-style answer: the style
// file's bytes.
package com.huawei.hms.maps.provider.client.mapstyle.dto;

import com.huawei.hms.maps.foundation.dto.BaseResponseDTO;

public class GetMapStyleResponseDTO extends BaseResponseDTO {
    private byte[] styleContent;

    public byte[] getStyleContent() {
        return styleContent;
    }

    public void setStyleContent(byte[] styleContent) {
        this.styleContent = styleContent;
    }
}

// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.client, not served): the data-version answer: the
// map style version for Android.
package com.huawei.hms.maps.provider.client.dataversion.dto;

import com.huawei.hms.maps.foundation.dto.BaseResponseDTO;

public class QueryDataVersionResponseDTO extends BaseResponseDTO {
    private String androidMapStyleVersion;
    private String vmpTileVersion;
    private String terrainRgbVersion;

    public String getAndroidMapStyleVersion() {
        return androidMapStyleVersion;
    }

    public String getVmpTileVersion() {
        return vmpTileVersion;
    }

    public String getTerrainRgbVersion() {
        return terrainRgbVersion;
    }
}

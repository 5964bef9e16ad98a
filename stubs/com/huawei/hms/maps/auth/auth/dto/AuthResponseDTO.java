// Stand-in for a Huawei Map Kit internal (not served): the authentication answer.
package com.huawei.hms.maps.auth.auth.dto;

import com.huawei.hms.maps.foundation.dto.BaseResponseDTO;

public class AuthResponseDTO extends BaseResponseDTO {
    private String mapProvider;
    private String p;

    public void setMapProvider(String mapProvider) {
        this.mapProvider = mapProvider;
    }

    public void setP(String p) {
        this.p = p;
    }
}

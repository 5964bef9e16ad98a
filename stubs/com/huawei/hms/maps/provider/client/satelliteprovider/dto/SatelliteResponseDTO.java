// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.client, not served): the satellite provider answer:
// provider number (0: none), tile URL template and its key.
package com.huawei.hms.maps.provider.client.satelliteprovider.dto;

import com.huawei.hms.maps.foundation.dto.BaseResponseDTO;

public class SatelliteResponseDTO extends BaseResponseDTO {
    private int provider;
    private String url;
    private String apiKey;

    public int getProvider() {
        return provider;
    }

    public String getUrl() {
        return url;
    }

    public String getApiKey() {
        return apiKey;
    }

    @Override
    public String toString() {
        return "SatelliteResponseDTO{provider=" + provider + ", url=" + url + ", returnCode=" + getReturnCode() + "}";
    }
}

// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.client, not served): the copyright answer: the page
// text as the server sent it.
package com.huawei.hms.maps.provider.client.copyright.dto;

import com.huawei.hms.maps.foundation.dto.BaseResponseDTO;

public class CopyrightResponseDTO extends BaseResponseDTO {
    private String responseString;

    public String getResponseString() {
        return responseString;
    }

    public void setResponseString(String responseString) {
        this.responseString = responseString;
    }
}

// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.foundation, not served): the system-parameter answer.
package com.huawei.hms.maps.foundation.client.sysparam.dto;

import com.huawei.hms.maps.foundation.dto.BaseResponseDTO;

import java.util.ArrayList;
import java.util.List;

public class QuerySysParamResponseDTO extends BaseResponseDTO {
    private List<SystemParamDTO> systemParams = new ArrayList<>();

    public List<SystemParamDTO> getSystemParams() {
        return systemParams;
    }
}

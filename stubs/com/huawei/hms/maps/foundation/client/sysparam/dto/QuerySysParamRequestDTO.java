// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.foundation, not served): the system-parameter query body.
package com.huawei.hms.maps.foundation.client.sysparam.dto;

import com.huawei.hms.maps.foundation.dto.BaseRequestDTO;

public class QuerySysParamRequestDTO extends BaseRequestDTO {
}

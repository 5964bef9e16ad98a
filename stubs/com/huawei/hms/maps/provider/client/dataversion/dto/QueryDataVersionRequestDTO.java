// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.client, not served): the data-version query body.
package com.huawei.hms.maps.provider.client.dataversion.dto;

import com.huawei.hms.maps.foundation.dto.BaseRequestDTO;

public class QueryDataVersionRequestDTO extends BaseRequestDTO {
}

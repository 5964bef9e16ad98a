// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.client, not served): the copyright query body.
package com.huawei.hms.maps.provider.client.copyright.dto;

import com.huawei.hms.maps.foundation.dto.BaseRequestDTO;

public class CopyrightRequestDTO extends BaseRequestDTO {
}

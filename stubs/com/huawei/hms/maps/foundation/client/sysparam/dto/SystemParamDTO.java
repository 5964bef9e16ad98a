// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.foundation, not served): one system parameter.
package com.huawei.hms.maps.foundation.client.sysparam.dto;

public class SystemParamDTO {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}

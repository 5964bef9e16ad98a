// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.foundation.dto, not served): a request body that
// takes the request id the client generates.
package com.huawei.hms.maps.foundation.dto;

public interface RequestIdentifiable {
    void setRequestId(String requestId);
}

// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.foundation, not served): a request body
// carrying the app id and the request id the client generates.
package com.huawei.hms.maps.foundation.dto;

public class BaseRequestDTO implements RequestIdentifiable {
    private String appId;
    private String requestId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getRequestId() {
        return requestId;
    }

    @Override
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}

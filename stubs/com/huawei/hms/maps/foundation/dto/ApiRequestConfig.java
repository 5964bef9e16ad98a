// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.foundation, not served): one API: its name,
// HTTP method, path below the server address and timeouts (milliseconds).
package com.huawei.hms.maps.foundation.dto;

public class ApiRequestConfig {
    private final String apiName;
    private final String method;
    private final String path;
    private final int connectTimeout;
    private final int readTimeout;
    private final int callTimeout;

    public ApiRequestConfig(String apiName, String method, String path, int connectTimeout, int readTimeout, int callTimeout) {
        this.apiName = apiName;
        this.method = method;
        this.path = path;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.callTimeout = callTimeout;
    }

    public String getApiName() {
        return apiName;
    }

    public String getMethod() {
        return method;
    }

    public String getPath() {
        return path;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getCallTimeout() {
        return callTimeout;
    }
}

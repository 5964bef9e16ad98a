package com.huawei.wisesecurity.ucs.credential.outer;

/** Stand-in for the Huawei UCS credential SDK's response (not served): status code and body. */
public class NetworkResponse {
    private final int code;
    private final String body;

    public NetworkResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public String getBody() {
        return body;
    }
}

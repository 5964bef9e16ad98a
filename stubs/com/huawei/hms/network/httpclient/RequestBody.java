package com.huawei.hms.network.httpclient;

/** Stand-in for the HMS Network Kit's request body: holds the OkHttp body it sends. */
public class RequestBody {
    final okhttp3.RequestBody body;

    public RequestBody(okhttp3.RequestBody body) {
        this.body = body;
    }
}

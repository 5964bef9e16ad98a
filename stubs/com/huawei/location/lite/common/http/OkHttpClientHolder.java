// Stand-in for the Huawei Location Kit's lite HTTP client holder (kit not served): the OkHttp client a request
// chain's network interceptor calls, carried as the chain's tag.
package com.huawei.location.lite.common.http;

import app.http.core.RequestTag;

import okhttp3.OkHttpClient;

public final class OkHttpClientHolder implements RequestTag {
    public final OkHttpClient okHttpClient;

    public OkHttpClientHolder(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }
}

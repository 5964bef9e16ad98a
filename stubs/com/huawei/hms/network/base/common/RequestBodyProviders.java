package com.huawei.hms.network.base.common;

import com.huawei.hms.network.httpclient.RequestBody;

/** Stand-in for the HMS Network Kit's request body factory: an OkHttp body of the given text. */
public final class RequestBodyProviders {
    private RequestBodyProviders() {
    }

    public static RequestBody create(MediaType mediaType, String content) {
        return new RequestBody(okhttp3.RequestBody.create(content, mediaType == null ? null : mediaType.type));
    }
}

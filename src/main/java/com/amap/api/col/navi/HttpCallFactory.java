/*
 * Wraps a URL in an HttpRequest built by its builder and returns a new TaskExecutor for it.
 */
package com.amap.api.col.navi;

public final class HttpCallFactory {
    public static TaskExecutor createCall(String url) {
        HttpRequest.HttpRequestBuilder builder = new HttpRequest.HttpRequestBuilder();
        builder.url = url;
        HttpRequest request = builder.build();
        return new TaskExecutor(request);
    }
}

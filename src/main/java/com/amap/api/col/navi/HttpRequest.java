package com.amap.api.col.navi;

/** Settings of one TaskExecutor: the name its worker threads carry. */
public final class HttpRequest {
    public final String url;

    HttpRequest(HttpRequestBuilder builder) {
        this.url = builder.url;
    }

    public static final class HttpRequestBuilder {
        public String url;

        public HttpRequest build() {
            return new HttpRequest(this);
        }
    }
}

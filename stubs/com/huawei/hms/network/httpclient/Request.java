package com.huawei.hms.network.httpclient;

import java.util.List;
import java.util.Map;

/** Stand-in for the HMS Network Kit's request: an OkHttp request built with the kit's builder names. */
public class Request {
    final okhttp3.Request request;

    Request(okhttp3.Request request) {
        this.request = request;
    }

    public String getUrl() {
        return request.url().toString();
    }

    public String getMethod() {
        return request.method();
    }

    public Map<String, List<String>> getHeaders() {
        return request.headers().toMultimap();
    }

    public static class Builder {
        private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        private String method = "GET";
        private RequestBody body;

        public Builder url(String url) {
            builder.url(url);
            return this;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder addHeader(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }

        public Builder requestBody(RequestBody body) {
            this.body = body;
            return this;
        }

        public Request build() {
            okhttp3.RequestBody okBody = body == null ? null : body.body;
            if (okBody == null && okhttp3.internal.http.HttpMethod.requiresRequestBody(method)) {
                okBody = okhttp3.RequestBody.create(new byte[0], null);
            }
            return new Request(builder.method(method, okBody).build());
        }
    }
}

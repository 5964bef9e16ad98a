/*
 * Immutable HTTP response holding body, headers, status code and message, final URL, and send and
 * receive timestamps in epoch milliseconds. Values are staged on a ResponseBuilder and copied into
 * final fields. To change a value, copy an existing response into a new builder, adjust it and
 * build again, as HttpNetworkInterceptor does to add timing.
 */
package app.http.core;

import request.body.ResponseHeaders;

public final class HttpResponse {
    public final ResponseBody2 body;
    public final ResponseHeaders headers;
    public final int code;
    public final String message;
    /** 发送请求时间 */
    public final long sentRequestAtMillis;
    /** 接收到响应时间 */
    public final long receivedResponseAtMillis;
    public final String url;

    public HttpResponse(final ResponseBuilder builder) {
        this.body = builder.body;
        this.headers = builder.headers;
        this.code = builder.code;
        this.message = builder.message;
        this.sentRequestAtMillis = builder.sentRequestAtMillis;
        this.receivedResponseAtMillis = builder.receivedResponseAtMillis;
        this.url = builder.url;
    }

    @Override
    public final String toString() {
        // Calls toString on body and headers directly, so both must be non-null here; e.g. code
        // 200 with message OK prints "..., code=200, message='OK', ...".
        final StringBuilder format = new StringBuilder("ResponseAdapter{body=")
                .append(body.toString())
                .append(", headers=").append(headers.toString())
                .append(", code=").append(code)
                .append(", message='").append(message)
                .append("', sentRequestAtMillis=").append(sentRequestAtMillis)
                .append(", receivedResponseAtMillis=").append(receivedResponseAtMillis)
                .append(", url='");
        return format.append(url).append("'}").toString();
    }

    public static final class ResponseBuilder {
        public ResponseBody2 body;
        public ResponseHeaders headers;
        public int code;
        public String message;
        public long sentRequestAtMillis;
        public long receivedResponseAtMillis;
        public String url;

        /**
         * Copy constructor: taking every field from an existing response lets a caller change one
         * or two values without touching the original.
         */
        public ResponseBuilder(final HttpResponse response) {
            this.body = response.body;
            this.headers = response.headers;
            this.code = response.code;
            this.message = response.message;
            this.sentRequestAtMillis = response.sentRequestAtMillis;
            this.receivedResponseAtMillis = response.receivedResponseAtMillis;
            this.url = response.url;
        }

        public ResponseBuilder() {}
    }
}

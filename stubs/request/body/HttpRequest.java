// Stand-in for the Huawei Location Kit's lite HTTP request (kit not served): method, URL, headers and body that
// the app/http interceptors read and rebuild.
package request.body;

public final class HttpRequest {
    public final String method;
    public final String url;
    public final String contentType;
    public final byte[] body;
    public final ResponseHeaders headers;

    public HttpRequest(HttpRequestBuilder builder) {
        this.method = builder.method;
        this.url = builder.url;
        this.contentType = builder.contentType;
        this.body = builder.body;
        this.headers = builder.headers;
    }

    public String getUrl() {
        return url;
    }

    public HttpRequestBuilder newBuilder() {
        HttpRequestBuilder builder = new HttpRequestBuilder();
        builder.method = method;
        builder.url = url;
        builder.contentType = contentType;
        builder.body = body;
        builder.headers.headerMap.putAll(headers.headerMap);
        return builder;
    }

    public static final class HttpRequestBuilder {
        public String method = "GET";
        public String url;
        public String contentType;
        public byte[] body = new byte[0];
        public final ResponseHeaders headers = new ResponseHeaders();

        public HttpRequestBuilder addHeader(String name, String value) {
            headers.headerMap.put(name, value);
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(this);
        }
    }
}

/*
 * Immutable response body: raw bytes plus the content type and length staged on a
 * ResponseBodyBuilder.
 */
package app.http.core;

import java.nio.charset.StandardCharsets;

import unnamed.ObjectUtils;

public final class ResponseBody2 {
    public final String contentType; // contentType
    public final long contentLength; // content-length
    public final byte[] responseBytes; // response

    public ResponseBody2(ResponseBodyBuilder builder) {
        this.contentType = builder.contentType;
        this.contentLength = builder.contentLength;
        this.responseBytes = builder.responseBytes;
    }

    @Override
    public final String toString() {
        // Decodes the bytes as UTF-8 whatever the contentType says, so binary bodies print with
        // replacement characters; the closing brace is appended through ObjectUtils.
        final StringBuilder format = new StringBuilder("ResponseBodyAdapter{contentType='")
                .append(contentType)
                .append("', contentLength=").append(contentLength)
                .append(", responseByte=");
        return ObjectUtils.INSTANCE.appendStringAndChar(format, new String(responseBytes, StandardCharsets.UTF_8), '}');
    }

    public static final class ResponseBodyBuilder {
        public String contentType;
        public long contentLength;
        public byte[] responseBytes;
    }
}

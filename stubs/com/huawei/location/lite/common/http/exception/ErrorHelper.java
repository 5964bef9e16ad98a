// Stand-in for the Huawei Location Kit's lite HTTP error codes (kit not served): an error code wrapped for the
// kit's HTTP exceptions.
package com.huawei.location.lite.common.http.exception;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static ErrorInfo errorInfo(int code) {
        return new ErrorInfo(code);
    }

    public static final class ErrorInfo {
        public final int code;

        public ErrorInfo(int code) {
            this.code = code;
        }

        @Override
        public String toString() {
            return "errorCode=" + code;
        }
    }
}

// Stand-in for Huawei UCS credential SDK (com.huawei.wisesecurity.ucs, not served): a credential error with its code.
package com.huawei.wisesecurity.ucs.common.exception;

public class UcsException extends Exception {
    public static final class ErrorCode {
        private final long code;

        ErrorCode(long code) {
            this.code = code;
        }

        public long getCode() {
            return code;
        }
    }

    public final ErrorCode errorCode;

    public UcsException(long code, String message) {
        super(message);
        this.errorCode = new ErrorCode(code);
    }

    public long getErrorCode() {
        return errorCode.getCode();
    }
}

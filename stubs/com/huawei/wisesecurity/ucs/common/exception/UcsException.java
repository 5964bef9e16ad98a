package com.huawei.wisesecurity.ucs.common.exception;

/** Stand-in for the Huawei UCS credential SDK's error (not served): a message with a numeric error code. */
public class UcsException extends Exception {
    private final long errorCode;

    public UcsException(long errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public long getErrorCode() {
        return errorCode;
    }
}

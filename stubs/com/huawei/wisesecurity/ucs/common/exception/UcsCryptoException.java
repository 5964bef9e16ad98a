// Stand-in for Huawei UCS credential SDK (com.huawei.wisesecurity.ucs, not served): a signing error with its code.
package com.huawei.wisesecurity.ucs.common.exception;

public class UcsCryptoException extends Exception {
    private final long errorCode;

    public UcsCryptoException(long errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public long getErrorCode() {
        return errorCode;
    }
}

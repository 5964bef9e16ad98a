// Stand-in for the Huawei HMS kfs library's CryptoException (HMS is not on Maven Central).
package com.huawei.wisesecurity.kfs.exception;

public class CryptoException extends KfsException {
    public CryptoException(String message) {
        super(message);
    }
}

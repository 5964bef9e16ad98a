// Stand-in for the Huawei HMS kfs library's validation exception (HMS is not on Maven Central).
package com.huawei.wisesecurity.kfs.exception;

public class KfsValidationException extends KfsException {
    public KfsValidationException(String message) {
        super(message);
    }
}

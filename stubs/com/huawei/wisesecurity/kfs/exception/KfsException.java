// Stand-in for the Huawei HMS kfs library's base exception (HMS is not on Maven Central).
package com.huawei.wisesecurity.kfs.exception;

public class KfsException extends Exception {
    public KfsException(String message) {
        super(message);
    }
}

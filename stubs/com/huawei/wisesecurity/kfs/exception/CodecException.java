// Stand-in for the Huawei HMS kfs library's CodecException (HMS is not on Maven Central).
package com.huawei.wisesecurity.kfs.exception;

public class CodecException extends KfsException {
    public CodecException(String message) {
        super(message);
    }
}

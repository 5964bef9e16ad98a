// Stand-in for the Huawei Location Kit's lite HTTP error (kit not served): the request itself was wrong.
package com.huawei.location.lite.common.http.exception;

public class OnErrorException extends Exception {
    public final ErrorHelper.ErrorInfo errorInfo;

    public OnErrorException(ErrorHelper.ErrorInfo errorInfo) {
        super(errorInfo.toString());
        this.errorInfo = errorInfo;
    }
}

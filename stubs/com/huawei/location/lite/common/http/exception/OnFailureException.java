// Stand-in for the Huawei Location Kit's lite HTTP failure (kit not served): the call got no usable response.
package com.huawei.location.lite.common.http.exception;

public class OnFailureException extends Exception {
    public final ErrorHelper.ErrorInfo errorInfo;

    public OnFailureException(ErrorHelper.ErrorInfo errorInfo) {
        super(errorInfo.toString());
        this.errorInfo = errorInfo;
    }
}

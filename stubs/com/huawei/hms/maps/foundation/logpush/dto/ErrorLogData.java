// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.foundation.logpush, not served): an error record: type,
// message, the exception and named values.
package com.huawei.hms.maps.foundation.logpush.dto;

public class ErrorLogData extends LogRecord {
    private String errorType;
    private String errorMessage;
    private Throwable error;

    public String getErrorType() {
        return errorType;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Throwable getError() {
        return error;
    }

    public void setError(Throwable error) {
        this.error = error;
    }

    public void putApiName(String key, String value) { putExt(key, value); }
    public void putRequestId(String key, String value) { putExt(key, value); }
    public void putErrorCode(String key, String value) { putExt(key, value); }
    public void putCostTime(String key, String value) { putExt(key, value); }
    public void putAccessCostTime(String key, String value) { putExt(key, value); }
    public void putTimeoutSetting(String key, String value) { putExt(key, value); }
    public void setDeviceModel(String key, String value) { putExt(key, value); }
    public void setErrorDesc(String key, String value) { putExt(key, value); }
    public void setAndroidVersion(String key, String value) { putExt(key, value); }
}

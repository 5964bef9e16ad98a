// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.foundation.logpush, not served): one API call's access
// record (name, result code, times; the network time goes to extra07, the phone type to extra06).
package com.huawei.hms.maps.foundation.logpush.dto;

import com.huawei.hms.maps.foundation.cache.ContextDataCache;

public class AccessLogData extends LogRecord {
    private String apiName;
    private String errorCode;
    private String transactionId;

    public String getApiName() {
        return apiName;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setResultCode(String resultCode) {
        this.errorCode = resultCode;
    }

    public void setCallStartTime(long time) {
        setStartTime(time);
    }

    public void setCallEndTime(long time) {
        setEndTime(time);
    }

    public void setAccessCostTime(String costTime) {
        extras[6] = costTime;
    }

    public void setPhoneType(int phoneType) {
        extras[5] = String.valueOf(phoneType);
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /** The result code the call ended with. */
    public String getResult() {
        return errorCode;
    }

    public String getPackageName() {
        return ContextDataCache.getAppContext() == null ? null : ContextDataCache.getAppContext().getPackageName();
    }
}

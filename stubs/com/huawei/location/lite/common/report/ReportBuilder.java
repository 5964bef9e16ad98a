// Stand-in for Huawei Location Kit's analytics event builder (com.huawei.location.lite.common.report, not
// served): collects the fields of one API-call report and times the call.
package com.huawei.location.lite.common.report;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReportBuilder {
    private final Map<String, String> fields = new LinkedHashMap<>();
    private long callTime = SystemClock.elapsedRealtime();

    public ReportBuilder setTransactionID(String id) {
        fields.put("transId", id);
        return this;
    }

    public ReportBuilder setPackage(String packageName) {
        fields.put("package", packageName);
        return this;
    }

    public ReportBuilder setCpAppVersion(String version) {
        fields.put("cpAppVersion", version);
        return this;
    }

    public ReportBuilder setApiName(String apiName) {
        fields.put("apiName", apiName);
        return this;
    }

    public ReportBuilder setResult(String result) {
        fields.put("result", result);
        return this;
    }

    public ReportBuilder setErrorCode(String errorCode) {
        fields.put("errorCode", errorCode);
        return this;
    }

    /** Restarts the call timer. */
    public ReportBuilder setCallTime() {
        callTime = SystemClock.elapsedRealtime();
        fields.put("callTime", String.valueOf(System.currentTimeMillis()));
        return this;
    }

    /** Records the milliseconds since the call timer started. */
    public ReportBuilder setCostTime() {
        fields.put("costTime", String.valueOf(SystemClock.elapsedRealtime() - callTime));
        return this;
    }

    public Map<String, String> build() {
        return new LinkedHashMap<>(fields);
    }
}

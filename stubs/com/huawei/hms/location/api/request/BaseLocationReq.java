// Stand-in for a Huawei Location Kit request base (com.huawei.hms.location.api.request, not served): who asked
// and under which transaction id.
package com.huawei.hms.location.api.request;

public class BaseLocationReq {
    private final String locTransactionId;
    private final String packageName;

    public BaseLocationReq(String locTransactionId, String packageName) {
        this.locTransactionId = locTransactionId;
        this.packageName = packageName;
    }

    public String getLocTransactionId() {
        return locTransactionId;
    }

    public String getPackageName() {
        return packageName;
    }
}

// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.foundation, not served): keeps the batch size and
// wait of the API-usage report, as the system parameters set them.
package com.huawei.hms.maps.foundation;

public final class ReportManager {
    static int batchNum = 10;
    static int waitDuration = 60000;

    private ReportManager() {
    }

    public static void setReportConfig(int batchNum, int waitDuration) {
        ReportManager.batchNum = batchNum;
        ReportManager.waitDuration = waitDuration;
    }
}

// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.foundation, not served): how often and after how
// many records the aggregate log pushers flush.
package com.huawei.hms.maps.foundation.cache;

public final class LogConfig {
    private LogConfig() {
    }

    public static long getFlushInterval() {
        return 60000L;
    }

    public static int getLogThreshold() {
        return 100;
    }
}

// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.logpush, not served): the CDN log pusher. Outside
// HMS Core there is no log server: the records are kept in memory.
package com.huawei.hms.maps.provider.logpush;

import com.huawei.hms.maps.provider.logpush.dto.ProviderLogRecord;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProviderLogPusher {
    private static final List<ProviderLogRecord> RECORDS = new CopyOnWriteArrayList<>();

    private ProviderLogPusher() {
    }

    public static void pushRecord(ProviderLogRecord record) {
        RECORDS.add(record);
    }
}

// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.logpush, not served): the CDN log pusher.
// Outside HMS Core there is no log server: nothing is sent.
package com.huawei.hms.maps.provider.logpush;

import com.huawei.hms.maps.provider.logpush.dto.ProviderLogRecord;

public final class ProviderLogPusher {
    private ProviderLogPusher() {
    }

    public static void pushRecord(ProviderLogRecord record) {
    }
}

// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.foundation.logpush, not served): reports an error record
// (to the log: the analytics channel is not served).
package com.huawei.hms.maps.foundation.logpush;

import com.huawei.hms.maps.foundation.logpush.dto.ErrorLogData;
import com.huawei.hms.maps.utils.LogM;

public final class ErrorLogReporter {
    private ErrorLogReporter() {
    }

    public static void report(ErrorLogData log) {
        LogM.w("ErrorLogReporter", log.getErrorType() + ": " + log.getErrorMessage() + " " + log.getExt());
    }
}

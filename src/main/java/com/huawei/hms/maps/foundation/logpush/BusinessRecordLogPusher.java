/*
 * Singleton that turns each BusinessRecord into an OPS event named map_business_record at once,
 * with no aggregation or SharedPreferences. The events go through logEvent, so they wait in the
 * base class's static queues until HiAnalytics is initialized. pushImmediately uses the base push
 * to drain those queues and request sending.
 */
package com.huawei.hms.maps.foundation.logpush;

import com.huawei.hms.maps.foundation.logpush.dto.BusinessRecord;
import com.huawei.hms.maps.foundation.utils.RomUtils;
import com.huawei.hms.maps.utils.LogM;

import java.util.LinkedHashMap;

/**
 * The type Business log cache .
 *
 */
public class BusinessRecordLogPusher extends AbstractLogPusher {
    private BusinessRecordLogPusher() {
        super();
    }

    private static BusinessRecordLogPusher getInstance() {
        return BusinessRecordLogPusher.Holder.getInstance();
    }

    public static class Holder {
        private static final BusinessRecordLogPusher instance = new BusinessRecordLogPusher();

        public static BusinessRecordLogPusher getInstance() {
            return instance;
        }
    }

    @Override
    public String getLogTag() {
        return "BusinessRecordLogPusher";
    }

    /**
     * Push immediately.
     */
    public static void pushImmediately() {
        LogM.d("BusinessRecordLogPusher", "pushImmediately");
        getInstance().pushImmediately2();
    }

    /**
     * Cache business record.
     *
     * @param record the record
     */
    public static void cacheBusinessRecord(BusinessRecord record) {
        getInstance().saveBusinessRecord(record);
    }

    private void saveBusinessRecord(BusinessRecord record) {
        LogM.d("BusinessRecordLogPusher", "cache business record log : " + record.toString());
        LinkedHashMap<String, String> valueMap = buildCommonMap(record);
        valueMap.put("scenario", record.getScenario());
        valueMap.put("message", record.getMessage());
        valueMap.put("startTime", String.valueOf(record.getStartTime()));
        valueMap.put("endTime", String.valueOf(record.getEndTime()));
        // costTime uses calculateDuration, so a span outside int range is sent as 0.
        valueMap.put("costTime", String.valueOf(calculateDuration(record.getStartTime(), record.getEndTime())));
        valueMap.put("requestId", record.getRequestId());
        valueMap.put("callFrom", String.valueOf(!RomUtils.isHuaweiPhone() ? 1 : 0));
        // Scenario and message are repeated as apiName and result through String.valueOf, so a
        // null there becomes the text "null" while the scenario and message keys keep the raw
        // value.
        valueMap.put("apiName", String.valueOf(record.getScenario()));
        valueMap.put("result", String.valueOf(record.getMessage()));
        valueMap.put("callTime", String.valueOf(record.getStartTime()));
        valueMap.put("lastCallTime", String.valueOf(record.getEndTime()));

        logOpsEvent("map_business_record", valueMap);
    }
}

/*
 * Singleton that aggregates AccessLogData per API name and then per error code. Each group becomes
 * one AggregateAccessTraceRecord, stored through the base class's SharedPreferences file.
 * pushImmediately loads and clears those stored records, turns each into an OPS event named
 * map_access_trace, and then runs the base push to drain cached events and request sending.
 * cacheAggregateLog skips in-memory aggregation and stores a ready record directly.
 */
package com.huawei.hms.maps.foundation.logpush;

import android.text.TextUtils;

import com.huawei.hms.maps.foundation.consts.CommonCodes;
import com.huawei.hms.maps.foundation.logpush.dto.AccessLogData;
import com.huawei.hms.maps.foundation.logpush.dto.AggregateAccessTraceRecord;
import com.huawei.hms.maps.foundation.utils.RomUtils;
import com.huawei.hms.maps.utils.LogM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.json.JSONObject;

/**
 * The type Access trace log pusher.
 *
 */
public class AccessTraceLogPusher extends AbstractAggregateLogPusher<AccessLogData, AggregateAccessTraceRecord> {
    /**
     * Two-level grouping: three logs for API "A" with codes "0", "0", "1" produce two records,
     * ("A","0") with count 2 and ("A","1") with count 1.
     */
    @Override
    public void aggregateLogs(Map<String, Queue<AccessLogData>> logQueueMap) {
        for (Map.Entry<String, Queue<AccessLogData>> entry : logQueueMap.entrySet()) {
            String key = entry.getKey();
            // Grouped by error code
            Map<String, List<AccessLogData>> logListMap = new HashMap<>();

            for (AccessLogData log : entry.getValue()) {
                String logKey = log.getErrorCode();
                List<AccessLogData> logList = logListMap.get(logKey);
                if (logList == null) {
                    logList = new ArrayList<>();
                    logListMap.put(logKey, logList);
                }
                logList.add(log);
            }

            for (Map.Entry<String, List<AccessLogData>> logListEntry : logListMap.entrySet()) {
                AggregateAccessTraceRecord aggregateTraceLog =
                    buildAggregateLog(key, logListEntry.getKey(), logListEntry.getValue());
                saveLogToSharePref(aggregateTraceLog);
            }
        }
    }

    @Override
    public String getSharedPrefName() {
        return "com.huawei.hmsmap.access_trace_logs";
    }

    @Override
    public String getLogTag() {
        return "AccessTraceLogPusher";
    }

    /**
     * Push immediately.
     */
    public static void pushImmediately() {
        LogM.d("AccessTraceLogPusher", "pushImmediately()");
        getInstance().pushImmediately2();
    }

    /**
     * When nothing is stored it returns before the base push, so this call neither flushes the
     * base class's cached events nor requests sending.
     */
    @Override
    public void pushImmediately2() {
        List<AggregateAccessTraceRecord> sharePrefLogList = loadLogsFromSharedPref(AggregateAccessTraceRecord.class);
        if (sharePrefLogList.isEmpty()) {
            LogM.d("AccessTraceLogPusher", "log list in sharePref is empty, do not need push.");
            return;
        }

        for (AggregateAccessTraceRecord logRecord : sharePrefLogList) {
            // Some values go out twice under different keys: startTime as callTime, endTime as
            // lastCallTime, allCount as allCnt, and failCount as failCnt.
            LinkedHashMap<String, String> valueMap = buildCommonMap(logRecord);
            valueMap.put("apiName", logRecord.getApiName());
            valueMap.put("requestId", logRecord.getRequestIds());
            valueMap.put("errorCode", logRecord.getErrorCode());
            valueMap.put("result", logRecord.getResult());
            valueMap.put("callFrom", String.valueOf(logRecord.getCallFrom()));
            valueMap.put("startTime", String.valueOf(logRecord.getStartTime()));
            valueMap.put("endTime", String.valueOf(logRecord.getEndTime()));
            valueMap.put("costTime", String.valueOf(logRecord.getCostTime()));
            valueMap.put("count", String.valueOf(logRecord.getCount()));
            valueMap.put("failCount", String.valueOf(logRecord.getFailCount()));
            valueMap.put("allCount", String.valueOf(logRecord.getAllCount()));
            valueMap.put("callTime", String.valueOf(logRecord.getStartTime()));
            valueMap.put("lastCallTime", String.valueOf(logRecord.getEndTime()));
            valueMap.put("allCnt", String.valueOf(logRecord.getAllCount()));
            valueMap.put("failCnt", String.valueOf(logRecord.getFailCount()));

            // Goes through logEvent, so if HiAnalytics is not yet initialized these records are
            // held in memory rather than returned to SharedPreferences.
            logOpsEvent("map_access_trace", valueMap);
        }

        super.pushImmediately2();
    }

    /**
     * Cache access trace log.
     *
     * @param log the log
     */
    public static void cacheAccessTraceLog(AccessLogData log) {
        LogM.d("AccessTraceLogPusher", "cache access trace log: " + log.toString());
        getInstance().cacheLog(log);
    }

    /**
     * Cache aggregate log.
     *
     * @param aggregatedLog the aggregated log
     */
    public static void cacheAggregateLog(AggregateAccessTraceRecord aggregatedLog) {
        LogM.d("AccessTraceLogPusher",
            "cache aggregate access trace log: " + aggregatedLog.toString());
        // Bypasses the in-memory queues and the threshold count; the record is written straight to
        // the file.
        getInstance().saveLogToSharePref(aggregatedLog);
    }

    @Override
    public String getLogKey(AccessLogData log) {
        // Logs are queued per API name.
        return getCacheKey(log);
    }

    private AccessTraceLogPusher() {
        super();
    }

    private static AccessTraceLogPusher getInstance() {
        return AccessTraceLogPusher.Holder.getInstance();
    }

    /**
     * The instance is created when Holder is first initialized. Building it schedules the flush
     * timer and may queue HiAnalytics initialization.
     */
    public static class Holder {
        private static final AccessTraceLogPusher instance = new AccessTraceLogPusher();

        public static AccessTraceLogPusher getInstance() {
            return instance;
        }
    }

    /**
     * Expects a non-empty list, because it reads timeList.get(0) and divides by logSize; every
     * group built in aggregateLogs holds at least one log. All logs share errorCode, so ext ends
     * as {errorCode: n}, or {} when the code is empty, and failCnt is either 0 or n.
     */
    private AggregateAccessTraceRecord buildAggregateLog(String apiName, String errorCode,
        List<AccessLogData> accessTraceLogs) {
        int logSize = accessTraceLogs.size();
        List<String> requestIdList = new ArrayList<>(logSize);
        List<String> costTimeList = new ArrayList<>(logSize);
        List<String> accessCostTimeList = new ArrayList<>(logSize);
        List<Long> timeList = new ArrayList<>(logSize);
        int eachCostTime = 0;
        JSONObject ext = new JSONObject();
        int failCnt = 0;
        for (AccessLogData accessTraceLog : accessTraceLogs) {
            requestIdList.add(accessTraceLog.getRequestId());
            if (!TextUtils.isEmpty(accessTraceLog.getExtra07())) {
                accessCostTimeList.add(accessTraceLog.getExtra07());
            }
            // Per-log cost is end minus start. It is summed into an int, and the average is taken
            // by integer division at the end: costs 100 and 250 sum to 350 and give costTime 175.
            long costTime = accessTraceLog.getEndTime() - accessTraceLog.getStartTime();

            costTimeList.add(String.valueOf(costTime));

            // Accumulated cost time
            eachCostTime += (int) costTime;
            timeList.add(accessTraceLog.getStartTime());
            timeList.add(accessTraceLog.getEndTime());

            increaseCount(ext, errorCode);

            if (!CommonCodes.ReturnCodeChecker.isSuccess(errorCode)) {
                failCnt += 1;
            }
        }

        // Sorting every start and end time gives the earliest start and the latest end. With
        // starts 1000 and 2000 and ends 1100 and 2250, the record spans 1000 to 2250.
        Collections.sort(timeList);

        AggregateAccessTraceRecord aggregatedLog = new AggregateAccessTraceRecord();
        aggregatedLog.setRequestIds(TextUtils.join(",", requestIdList));
        aggregatedLog.setApiName(apiName);
        // callFrom is 1 off Huawei phones and 0 on them.
        aggregatedLog.setCallFrom(!RomUtils.isHuaweiPhone() ? 1 : 0);
        LogM.d("AccessTraceLogPusher", "isHuaweiPhone : " + RomUtils.isHuaweiPhone());
        aggregatedLog.setErrorCode(errorCode);
        aggregatedLog.setExt(ext.toString());
        aggregatedLog.setAllCount(logSize);
        aggregatedLog.setCount(logSize);
        aggregatedLog.setFailCount(failCnt);
        aggregatedLog.setStartTime(timeList.get(0));
        aggregatedLog.setEndTime(timeList.get(timeList.size() - 1));
        aggregatedLog.setCostTime(eachCostTime / logSize);

        aggregatedLog.putEachCostTimeList("eachCostTimeList", TextUtils.join(",", costTimeList));
        // accessCostTime is attached only when at least one log had a non-empty extra07.
        if (accessCostTimeList.size() > 0) {
            aggregatedLog.putAccessCostTime("accessCostTime", TextUtils.join(",", accessCostTimeList));
        }

        return aggregatedLog;
    }

    public String getCacheKey(AccessLogData accessTraceLog) {
        return accessTraceLog.getApiName();
    }
}

/*
 * Base for pushers that report events through HmsHiAnalyticsUtils. Building an instance queues
 * HiAnalytics initialization on a one-thread executor when the init flag is not yet set. Until
 * that flag turns true, logEvent keeps events in static per-eventId queues: one map for report
 * type 0 (labelled BI) and one for type 1 (labelled OPS). Once it is set, logEvent and
 * pushImmediately2 first drain those queues through reportEvent and then report. pushImmediately2
 * also asks HiAnalytics to send. buildCommonMap supplies the fields shared by every event.
 */
package com.huawei.hms.maps.foundation.logpush;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.hms.hatool.HmsHiAnalyticsUtils;
import com.huawei.hms.maps.foundation.cache.ContextDataCache;
import com.huawei.hms.maps.provider.util.ClientVersionUtils;
import com.huawei.hms.maps.foundation.cache.GrsCache;
import com.huawei.hms.maps.foundation.logpush.dto.LogRecord;
import com.huawei.hms.maps.foundation.utils.PackageUtils;
import com.huawei.hms.maps.foundation.utils.RomUtils;
import com.huawei.hms.maps.utils.LogM;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The type Log pusher.
 *
 */
public abstract class AbstractLogPusher {
    private static final String TAG = "AbstractLogPusher";
    /**
     * Static, so events cached by any subclass are flushed by whichever pusher next reports;
     * values are queued per eventId in arrival order.
     */
    private static Map<String, Queue<LinkedHashMap<String, String>>> biLogQueue = new ConcurrentHashMap<>();
    private static Map<String, Queue<LinkedHashMap<String, String>>> opsLogQueue = new ConcurrentHashMap<>();

    /**
     * One worker and an unbounded queue, so initialization tasks run one at a time in submission
     * order; each task re-checks the flag, so tasks after a successful one return at once.
     */
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1,
           0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());

    /**
     * Instantiates a new log pusher.
     */
    public AbstractLogPusher() {
        // Judge whether HiAnalytics has been initialized, if not, submit a task to initialize it
        if (!isHiAnalyticsInit()) {
            // Only submits the task; the constructor returns before initialization finishes.
            executor.execute(() -> initHiAnalytics2());
        }
    }

    /**
     * Gets the log tag.
     *
     * @return the log tag
     */
    public abstract String getLogTag();

    // Reports the events cached while HiAnalytics was not initialized
    private void flushCachedEvents() {
        // Snapshots and clears the BI map before reporting, so events added meanwhile go into the
        // live map and are picked up by a later flush.
        if (!biLogQueue.isEmpty()) {
            ConcurrentHashMap<String, Queue<LinkedHashMap<String, String>>>
                tempValueMap = new ConcurrentHashMap<>(biLogQueue);
            biLogQueue.clear();
            for (Map.Entry<String, Queue<LinkedHashMap<String, String>>> entry : tempValueMap.entrySet()) {
                LogM.d(getLogTag(), "analyticsInstance.onEvent(), reportType is REPORT_TYPE_BI, eventId is "
                         + entry.getKey() + ", valueMap.size() is " + entry.getValue().size());
                Queue<LinkedHashMap<String, String>> valueQueue = entry.getValue();
                for (LinkedHashMap<String, String> valueMap : valueQueue) {
                    // Type 0 is used for the BI queue and type 1 for the OPS queue below, matching
                    // the types logEvent cached them under.
                    reportEvent(0, entry.getKey(), valueMap);
                }
            }
        }

        if (!opsLogQueue.isEmpty()) {
            ConcurrentHashMap<String, Queue<LinkedHashMap<String, String>>> tempValueMap = new ConcurrentHashMap<>(opsLogQueue);
            opsLogQueue.clear();
            for (Map.Entry<String, Queue<LinkedHashMap<String, String>>> entry : tempValueMap.entrySet()) {
                LogM.d(getLogTag(), "analyticsInstance.onEvent(), reportType is REPORT_TYPE_OPS, eventId is "
                        + entry.getKey() + ", valueMap.size() is " + entry.getValue().size());
                Queue<LinkedHashMap<String, String>> valueQueue = entry.getValue();
                for (LinkedHashMap<String, String> valueMap : valueQueue) {
                    reportEvent(1, entry.getKey(), valueMap);
                }
            }
        }
    }

    public static boolean isHiAnalyticsInit() {
        return HmsHiAnalyticsUtils.getInitFlag();
    }

    // Triggers the HiAnalytics report
    private void reportHiAnalytics() {
        // Sending is requested only after initialization; otherwise it is skipped with a debug
        // log.
        if (!isHiAnalyticsInit()) {
            LogM.d(TAG, "onReport HA init is false");
            return;
        }
        LogM.d(TAG, "analyticsInstance.onReport");
        HmsHiAnalyticsUtils.onReport();
    }

    /**
     * Calculate duration .
     *
     * @param start the start
     * @param end   the end
     * @return the int
     */
    public int calculateDuration(long start, long end) {
        // Returns end minus start in milliseconds or whatever unit the caller uses. A difference
        // outside int range gives 0: start 0 and end 3,000,000,000 logs a warning and returns 0.
        long duration = end - start;
        if (duration > Integer.MAX_VALUE || duration < Integer.MIN_VALUE) {
            LogM.w(getLogTag(), "duration is out of integer range, using 0." + " start is " + start + ", end is " + end);
            return 0;
        }

        return (int) duration;
    }

    /**
     * Build common map linked hash map.
     *
     * @param logRecord the logRecord
     * @return the linked hash map
     */
    public LinkedHashMap<String, String> buildCommonMap(LogRecord logRecord) {
        // The insertion order is kept, so fixed service fields come first, then ext and extra_01
        // to extra_10. A null logRecord yields only the fixed fields.
        LinkedHashMap<String, String> valueMap = new LinkedHashMap<>();
        valueMap.put("package", ContextDataCache.getPackageName());
        valueMap.put("appId", ContextDataCache.getAppId());
        valueMap.put("version", ContextDataCache.getPackageVersion());
        valueMap.put("service", "hmsmap");
        valueMap.put("sdkVersion", ContextDataCache.getSdkVersion());
        valueMap.put("apiLevel", String.valueOf(Build.VERSION.SDK_INT));
        valueMap.put("mapProvider", ContextDataCache.getMapProvider());

        // ext is sent as the string form of getExt(); each extra field is added only when it is
        // non-empty.
        if (logRecord != null && logRecord.getExt() != null) {
            valueMap.put("ext", logRecord.getExt().toString());
        }

        if (logRecord != null && !TextUtils.isEmpty(logRecord.getExtra01())) {
            valueMap.put("extra_01", logRecord.getExtra01());
        }

        if (logRecord != null && !TextUtils.isEmpty(logRecord.getExtra02())) {
            valueMap.put("extra_02", logRecord.getExtra02());
        }

        if (logRecord != null && !TextUtils.isEmpty(logRecord.getExtra03())) {
            valueMap.put("extra_03", logRecord.getExtra03());
        }

        if (logRecord != null && !TextUtils.isEmpty(logRecord.getExtra04())) {
            valueMap.put("extra_04", logRecord.getExtra04());
        }

        if (logRecord != null && !TextUtils.isEmpty(logRecord.getExtra05())) {
            valueMap.put("extra_05", logRecord.getExtra05());
        }

        // Common unified handling of extended fields
        addExtraFields(valueMap, logRecord);

        // Callers add their own event fields after these, overwriting any key with the same name.
        return valueMap;
    }

    // Reports a single event to HiAnalytics
    private void reportEvent(int reportType, String eventId, LinkedHashMap<String, String> valueMap) {
        // Returns without reporting when the init flag is not set.
        if (!isHiAnalyticsInit()) {
            LogM.d(TAG, "onEvent HA init is false");
            return;
        }
        LogM.d(TAG, "analyticsInstance.onEvent");
        HmsHiAnalyticsUtils.onEvent(reportType, eventId, valueMap);
    }

    /**
     * Push immediately.
     */
    public void pushImmediately2() {
        // When not initialized, cached events stay queued in the static maps for a later call.
        if (!isHiAnalyticsInit()) {
            LogM.w(getLogTag(), "analyticsInstance is not init.");
            return;
        }

        flushCachedEvents();
        reportHiAnalytics();

        LogM.d(getLogTag(), "doPushImmediately() successfully.");
    }

    // Used for HiAnalytics initialization
    private static void initHiAnalytics2() {
        // The task may be queued more than once, so an earlier task may already have completed
        // initialization.
        if (isHiAnalyticsInit()) {
            return;
        }
        LogM.i(TAG, "initHiAnalytics()");
        Context context = ContextDataCache.getAppContext();
        // Without an app context or a HiAnalytics URL from GrsCache, initialization is abandoned;
        // in this class it is only scheduled from the constructor.
        if (context == null) {
            return;
        }
        // Obtain the HiAnalytics url for initialization
        String hiAnalyticsUrl = GrsCache.getHiAnalyticsUrl();
        LogM.d(TAG, "hiAnalyticsUrl: " + hiAnalyticsUrl);
        if (TextUtils.isEmpty(hiAnalyticsUrl)) {
            return;
        }

        HmsHiAnalyticsUtils.init(ContextDataCache.getAppContext(), false, false, false, hiAnalyticsUrl, "com.huawei.hwid");
    }

    /**
     * Log event.
     *
     * @param reportType the report type
     * @param eventId    the eventId
     * @param valueMap   the value map
     */
    public void logEvent(int reportType, String eventId, LinkedHashMap<String, String> valueMap) {
        // Events with an empty eventId are dropped before any caching.
        if (TextUtils.isEmpty(eventId)) {
            LogM.e(getLogTag(), "eventId is null or empty.");
            return;
        }

        // A missing app context is passed on as null and handled by isLogPushAllowed.
        Context appContext = ContextDataCache.getAppContext();
        // The permission check comes before caching, so events that are not allowed are never
        // queued.
        if (!isLogPushAllowed(appContext == null ? null : appContext.getApplicationContext())) {
            LogM.w(getLogTag(), "log push is not allow.");
            return;
        }

        // Until initialization, events are cached by report type; types other than 0 and 1 are
        // neither cached nor reported.
        if (!isHiAnalyticsInit()) {
            // Cache events until HiAnalytics is initialized
            Queue<LinkedHashMap<String, String>> valueQueue;
            switch (reportType) {
                case 0 :
                    valueQueue = biLogQueue.get(eventId);
                    if (valueQueue == null) {
                        valueQueue = new ConcurrentLinkedQueue<>();
                        biLogQueue.put(eventId, valueQueue);
                    }
                    valueQueue.add(valueMap);
                    break;
                case 1 :
                    valueQueue = opsLogQueue.get(eventId);
                    if (valueQueue == null) {
                        valueQueue = new ConcurrentLinkedQueue<>();
                        opsLogQueue.put(eventId, valueQueue);
                    }
                    valueQueue.add(valueMap);
                    break;
                default:
                    LogM.d(TAG, "eventType is other");
                    break;
            }
            LogM.w(getLogTag(), "analyticsInstance is not init.");
            return;
        }

        // Older cached events are reported before the current one, keeping their order.
        flushCachedEvents();

        // Any type other than 0 is labelled OPS in this message.
        LogM.d(getLogTag(), "analyticsInstance.onEvent(), reportType is "
        + (reportType == 0 ? "REPORT_TYPE_BI" : "REPORT_TYPE_OPS")
            + ", eventId is " + eventId + ", valueMap.size() is " + valueMap.size());
        reportEvent(reportType, eventId, valueMap);
    }

    /**
     * Sends with report type 1, the OPS queue.
     */
    public void logOpsEvent(String eventId, LinkedHashMap<String, String> valueMap) {
        logEvent(1, eventId, valueMap);
    }

    public boolean isLogPushAllowed(Context context) {
        // Pushing is always allowed when RomUtils reports a device other than a Huawei phone.
        // Otherwise it needs a non-null context and defers to PackageUtils' check of the package.
        if (!RomUtils.isHuaweiPhone()) {
            return true;
        }
        if (context == null) {
            return false;
        }
        return PackageUtils.isTrustedApp(context);
    }

    /**
     * Extends buildCommonMap with extra_06 to extra_10, under the same rule that only non-empty
     * values are added.
     */
    private void addExtraFields(LinkedHashMap<String, String> valueMap, LogRecord logRecord) {
        if (logRecord != null && !TextUtils.isEmpty(logRecord.getExtra06())) {
            valueMap.put("extra_06", logRecord.getExtra06());
        }

        if (logRecord != null && !TextUtils.isEmpty(logRecord.getExtra07())) {
            valueMap.put("extra_07", logRecord.getExtra07());
        }

        if (logRecord != null && !TextUtils.isEmpty(logRecord.getExtra08())) {
            valueMap.put("extra_08", logRecord.getExtra08());
        }

        if (logRecord != null && !TextUtils.isEmpty(logRecord.getExtra09())) {
            valueMap.put("extra_09", logRecord.getExtra09());
        }

        if (logRecord != null && !TextUtils.isEmpty(logRecord.getExtra10())) {
            valueMap.put("extra_10", logRecord.getExtra10());
        }
    }
}

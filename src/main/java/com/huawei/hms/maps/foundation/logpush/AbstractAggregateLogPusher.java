/*
 * Buffers log records in memory, grouped by a key each subclass supplies, and hands the groups to
 * the subclass's aggregateLogs. The subclass stores the aggregated results as JSON strings in a
 * device-protected SharedPreferences file. Aggregation runs on a timer posted to the main looper
 * and also when the count of cached logs reaches LogConfig's threshold. After every run the timer
 * is posted again. loadLogsFromSharedPref later reads the stored records back and empties the
 * file. queueMap and logCounter are shared between callers of cacheLog and the timed flush.
 */
package com.huawei.hms.maps.foundation.logpush;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.huawei.hms.maps.foundation.cache.ContextDataCache;
import com.huawei.hms.maps.provider.util.ClientVersionUtils;
import com.huawei.hms.maps.foundation.cache.LogConfig;
import com.huawei.hms.maps.foundation.logpush.dto.LogRecord;
import com.huawei.hms.maps.utils.LogM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Aggregate log pusher.
 *
 * @param <L> the cached log type
 * @param <AL> the aggregated log type
 */
public abstract class AbstractAggregateLogPusher<L extends LogRecord, AL extends LogRecord> extends AbstractLogPusher {
    /**
     * Stays null when the chain in the constructor throws; every use below checks for null, so
     * saving and loading then do nothing.
     */
    private SharedPreferences sharedPrefs;
    private Handler handler = null;
    private Runnable flushTask = null;
    private Map<String, Queue<L>> queueMap = new ConcurrentHashMap<>();
    private AtomicInteger logCounter = new AtomicInteger(0);

    /**
     * Instantiates a new Aggregate log pusher.
     */
    public AbstractAggregateLogPusher() {
        try {
            // A null anywhere in this chain (for example a missing app context) raises
            // NullPointerException, which is caught so construction still goes on to schedule the
            // flush timer.
            this.sharedPrefs = ContextDataCache.getAppContext().createDeviceProtectedStorageContext().getSharedPreferences(getSharedPrefName(), Context.MODE_PRIVATE);
        } catch (NullPointerException e) {
            LogM.e("AbstractAggregateLogPus", "init getSharedPreferences fail");
        }
        // Bound to the main looper, so every timed aggregation runs on the main thread.
        handler = new Handler(Looper.getMainLooper());
        // One Runnable instance is kept so removeCallbacks can match the pending post; a fresh
        // lambda on each call would not cancel the earlier one.
        flushTask = this::aggregateLogToSharePref;
        // Starts the periodic flush as soon as the pusher is built.
        handler.postDelayed(flushTask, LogConfig.getFlushInterval());
    }

    /**
     * Gets the name of the shared preferences file holding aggregated logs.
     *
     * @return the shared preferences name
     */
    public abstract String getSharedPrefName();

    /**
     * Load logs from shared pref.
     *
     * @param tClass the t class
     * @return the logs from shared pref
     */
    public List<AL> loadLogsFromSharedPref(Class<AL> tClass) {
        if (sharedPrefs == null) {
            return Collections.emptyList();
        }

        // Reads every entry and then clears the file, so records are handed out once; a second
        // call returns empty until new records are saved.
        Map<String, ?> allRecords = sharedPrefs.getAll();
        sharedPrefs.edit().clear().apply();

        if (allRecords == null || allRecords.isEmpty()) {
            return Collections.emptyList();
        }

        List<AL> logRecords = new ArrayList<>(allRecords.size());

        for (Object record : allRecords.values()) {
            // Only string values are parsed; any other stored type is skipped.
            if (!(record instanceof String)) {
                continue;
            }

            try {
                // The aggregated type needs an accessible no-argument constructor. A record that
                // fails here or in parsing is logged and dropped, because the file has already
                // been cleared.
                AL logRecord = tClass.newInstance();
                logRecord.fromJson(new JSONObject((String) record));
                logRecords.add(logRecord);
            } catch (IllegalAccessException | InstantiationException | JSONException e) {
                LogM.d(getLogTag(), "getLogsFromSharedPref() error: " + e.getMessage());
            }
        }

        return logRecords;
    }

    /**
     * Aggregate cached logs into shared preferences.
     */
    public void aggregateLogToSharePref() {
        LogM.d(getLogTag(), "aggregateLogToSharePref()");
        // Cancels the pending timed run so a threshold-triggered call from cacheLog does not leave
        // a second flush queued; the finally block re-posts it, restarting the interval whether
        // the map was empty or aggregation threw.
        handler.removeCallbacks(flushTask);
        try {
            if (queueMap.isEmpty()) {
                LogM.d(getLogTag(), "logQueueMap is empty.");
                return;
            }

            // Copies and then empties the live map and resets the counter, so aggregation works on
            // a fixed snapshot while new logs go into the emptied map.
            final Map<String, Queue<L>> tempQueueMap = new ConcurrentHashMap<>(queueMap);
            queueMap.clear();
            logCounter.set(0);
            aggregateLogs(tempQueueMap);
        } finally {
            handler.postDelayed(flushTask, LogConfig.getFlushInterval());
        }
    }

    /**
     * Save log to shared pref.
     *
     * @param logRecord the log record
     */
    public void saveLogToSharePref(AL logRecord) {
        // A random key per call means each aggregated record gets its own entry, and nothing is
        // merged or overwritten.
        String key = UUID.randomUUID().toString();
        JSONObject json = logRecord.toJson();
        String jsonString = json.toString();
        if (!TextUtils.isEmpty(jsonString) && sharedPrefs != null) {
            sharedPrefs.edit().putString(key, jsonString).apply();
        }
    }

    public abstract void aggregateLogs(Map<String, Queue<L>> logQueueMap);

    /**
     * Keeps a per-key tally in ext: the first call with key "0" gives {"0":1} and the next gives
     * {"0":2}. An empty key leaves ext unchanged.
     */
    public void increaseCount(JSONObject ext, String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            if (ext.has(key)) {
                ext.put(key, (int) ext.get(key) + 1);
            } else {
                ext.put(key, 1);
            }
        } catch (JSONException e) {
            LogM.e(getLogTag(), "JSONException," + "error :" + e.getMessage());
        }
    }

    public abstract String getLogKey(L log);

    public void cacheLog(L log) {
        // The counter is bumped before the log is queued. With a threshold of 3, the third call
        // aggregates only the first two logs, resets the counter to 0, and then queues the third
        // log in the fresh map.
        int count = logCounter.addAndGet(1);
        if (count >= LogConfig.getLogThreshold()) {
            LogM.d(getLogTag(), "The number of cached logs reaches the threshold(" + LogConfig.getLogThreshold() + "), make aggregation.");
            aggregateLogToSharePref();
        }

        LogM.v(getLogTag(), "logCounter is " + logCounter.get());

        String logKey = getLogKey(log);
        // Creates the per-key queue the first time a key is seen.
        Queue<L> logQueue = queueMap.get(logKey);
        if (logQueue == null) {
            logQueue = new ConcurrentLinkedQueue<>();
            queueMap.put(logKey, logQueue);
        }
        logQueue.add(log);
    }
}

/*
 * Caches system parameters fetched from the cloud and passes the reporting settings to
 * ReportManager. ensureInitialized starts one asynchronous SysParamClient.getSysParam query. Its
 * result is delivered on the Android main thread to SysParamResponseConsumer or
 * SysParamErrorConsumer. A successful response is parsed over the defaults, pushed to
 * ReportManager, and the subscription is disposed. An error clears the initialized flag, so a
 * later ensureInitialized call queries again. Getters return the current values at once, so
 * callers can see defaults before a response arrives.
 */
package com.huawei.hms.maps.foundation.cache;

import android.text.TextUtils;

import com.huawei.hms.maps.foundation.ReportManager;
import com.huawei.hms.maps.foundation.client.sysparam.SysParamClient;
import com.huawei.hms.maps.foundation.client.sysparam.dto.QuerySysParamResponseDTO;
import com.huawei.hms.maps.foundation.client.sysparam.dto.SystemParamDTO;
import com.huawei.hms.maps.foundation.consts.CommonCodes;
import com.huawei.hms.maps.utils.LogM;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * System parameter cache
 */
public class SysParamCache {
    private static int mapReportBatchNum = 10;

    /**
     * Held in milliseconds: the default is 60000 (60 s), and a server value replaces it multiplied
     * by 1000.
     */
    private static int mapReportWaitDuration = 60000;

    private static Boolean vectorCdnEnable = true;

    /**
     * Volatile so the unlocked first check in ensureInitialized sees writes made on other threads,
     * including the reset from the error consumer.
     */
    private static volatile boolean sysParamInitialized;

    /**
     * Subscription of the running query, set to null by disposeQuery once disposed.
     */
    private static Disposable queryDisposable;

    private static String petalMapsWebsiteUrl;

    private static final byte[] lock = new byte[] {};

    /**
     * Obtain the HUAWEI petalmaps website address.
     *
     * @return Petalmaps website address returned from the system parameters.
     */
    public static String getPetalMapsWebsiteUrl() {
        // The first call starts the query but does not wait for it, so this can return null until
        // a response with a non-empty petalMapsWebsiteUrl is applied.
        ensureInitialized();
        return petalMapsWebsiteUrl;
    }

    /**
     * Obtain the flag for whether to use the vector CDN.
     *
     * @return Flag for enabling the vector CDN.
     */
    public static Boolean getVectorCdnFlag() {
        ensureInitialized();
        return vectorCdnEnable;
    }

    /**
     * Starts the system parameter query if it has not been started yet.
     */
    public static void ensureInitialized() {
        // Double-checked start: the outer test skips locking once a query has begun. The inner
        // test keeps two threads that both passed the outer test from subscribing twice.
        if (!sysParamInitialized) {
            synchronized (lock) {
                if (!sysParamInitialized) {
                    LogM.d("SysParamCache", "sysParamClient is not init, start init.");
                    // get sysParam from cloud.
                    disposeQuery();
                    // The fetch runs on the io scheduler and its result is observed on the main
                    // thread, so parsing and ReportManager.setReportConfig happen there.
                    queryDisposable = Observable.fromCallable(SysParamClient::getSysParam)
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SysParamResponseConsumer(), new SysParamErrorConsumer());
                    // Set as soon as the query is subscribed, not when it succeeds. A response
                    // with a non-success return code leaves it true, so later calls start no new
                    // query.
                    sysParamInitialized = true;
                }
            }
        }
    }

    /**
     * Get mapReportBatchNum.
     *
     * @return Returns the mapReportBatchNum field.
     */
    public static int getMapReportBatchNum() {
        return mapReportBatchNum;
    }

    /**
     * Get mapReportWaitDuration.
     *
     * @return Returns the mapReportWaitDuration field.
     */
    public static int getMapReportWaitDuration() {
        return mapReportWaitDuration;
    }

    /**
     * Get the vector CDN enabled flag.
     *
     * @return If the vector CDN is enabled, {@code true} is returned.
     * otherwise, {@code false} is returned.
     */
    public static Boolean getVectorCdnEnabled() {
        return vectorCdnEnable;
    }

    /**
     * Get the Huawei Petal Map web address.
     *
     * @return The new Huawei Petal Map web address.
     */
    public static String getPetalMapsWebsite() {
        return petalMapsWebsiteUrl;
    }


    /**
     * Cancel the request for obtaining system parameters.
     */
    public static void cancelParamQuery() {
        disposeQuery();
    }

    private static void disposeQuery() {
        // Nulling the field after dispose makes repeated calls, such as a cancel after the success
        // path, do nothing.
        if (queryDisposable != null && !queryDisposable.isDisposed()) {
            queryDisposable.dispose();
            queryDisposable = null;
            LogM.d("SysParamCache", "disposable SysParamQuery");
        }
    }

    /**
     * Set system parameters.
     *
     * @param systemParams System parameter set.
     */
    public static void applySystemParams(List<SystemParamDTO> systemParams) {
        parseSystemParams(systemParams);
    }

    private static void parseSystemParams(List<SystemParamDTO> systemParams) {
        // Each entry is parsed in its own try block, so a bad number for one key is logged and the
        // remaining entries are still applied. Unknown keys are logged and skipped.
        for (SystemParamDTO systemParamDTO : systemParams) {
            String key = systemParamDTO.getKey();
            String value = systemParamDTO.getValue();
            try {
                switch (key) {
                    case "MapApiUsageBatchNum": {
                        int batchSize = Integer.parseInt(value);
                        // Zero or negative values keep the previous batch size.
                        if (batchSize > 0) {
                            mapReportBatchNum = batchSize;
                        }
                        break;
                    }
                    case "MapApiUsageWaitDuration": {
                        // value is in seconds, stored in milliseconds
                        int waitingTime = Integer.parseInt(value);
                        if (waitingTime > 0) {
                            // For example, "30" is stored as 30000 ms, and "0" or a negative value
                            // is ignored.
                            mapReportWaitDuration = waitingTime * 1000;
                        }
                        break;
                    }
                    case "vectorCdnEnable": {
                        if (!TextUtils.isEmpty(value)) {
                            // Any non-empty value other than "1", such as "0" or "true", turns the
                            // vector CDN off.
                            vectorCdnEnable = value.equals("1");
                        }
                        break;
                    }
                    case "petalMapsWebsiteUrl":
                        if (!TextUtils.isEmpty(value)) {
                            petalMapsWebsiteUrl = value;
                        }
                        break;
                    default:
                        LogM.w("SysParamCache", "unknown params " + key);
                        break;
                }
            } catch (NumberFormatException e) {
                LogM.e("SysParamCache", "query system param failed. parse failed. NumberFormatException : " + e.getMessage());
            }
        }
    }

    /**
     * Returns its argument unchanged. The error consumer uses it so that the next
     * ensureInitialized call starts a new query.
     */
    public static boolean setSysParamInitialized(boolean initialized) {
        sysParamInitialized = initialized;
        return initialized;
    }

    public static class SysParamResponseConsumer implements Consumer<QuerySysParamResponseDTO> {
        private SysParamResponseConsumer() {}

        @Override
        public void accept(QuerySysParamResponseDTO response) {
            onQueryResponse(response);
        }

        public void onQueryResponse(QuerySysParamResponseDTO response) {
            String returnCode = response.getReturnCode();
            // On a failed return code, the cached values and the ReportManager settings stay as
            // they were.
            if (!CommonCodes.ReturnCodeChecker.isSuccess(returnCode)) {
                LogM.e("SysParamCache", "query system param failed. returnCode : " + returnCode + " , returnDesc : " + response.getReturnDesc());
                return;
            }
            applySystemParams(response.getSystemParams());
            LogM.d("SysParamCache", "param cache"
                    + " ,mapReportBatchNum: " + getMapReportBatchNum()
                    + " , mapReportWaitDuration: " + getMapReportWaitDuration()
                    + " , VectorCdnEnable: " + getVectorCdnEnabled()
                    + " , petalMapsWebsiteUrl : " + getPetalMapsWebsite());
            // Runs after parsing, so keys that are missing or rejected leave their earlier values
            // in the report settings.
            ReportManager.setReportConfig(getMapReportBatchNum(), getMapReportWaitDuration());
            cancelParamQuery();
        }
    }

    public static class SysParamErrorConsumer implements Consumer<Throwable> {
        private SysParamErrorConsumer() {}

        @Override
        public void accept(Throwable throwable) {
            onQueryError(throwable);
        }

        public void onQueryError(Throwable throwable) {
            LogM.e("SysParamCache", "errorMessage is " + throwable.getMessage());
            // Resetting the flag before disposing means the failure is retried on the next call
            // that goes through ensureInitialized.
            setSysParamInitialized(false);
            cancelParamQuery();
        }
    }

}

/*
 * Reports a list of tile id strings, with a source label, to the server on an io thread, keeping
 * the last return code in the static reportStatus that all instances share. startReport holds the
 * static lock and returns without sending while reportStatus is "-1"; otherwise it replaces the
 * shared subscription with a new one. TileIdsReportCallable writes "-1", performs the request with
 * the instance's reportSource, and returns the code; when the code is a success it first calls the
 * callback set through setCallback. The result or error consumer then stores the final status on
 * the main thread and disposes the subscription.
 */
package com.huawei.hms.maps.provider.cache;

import com.huawei.hms.maps.foundation.cache.ErrorCodeCache;
import com.huawei.hms.maps.foundation.consts.CommonCodes;
import com.huawei.hms.maps.foundation.consts.ErrorCodes;
import com.huawei.hms.maps.foundation.dto.BaseResponseDTO;
import com.huawei.hms.maps.provider.client.tile.TileIdsReportClient;
import com.huawei.hms.maps.utils.LogM;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

public class TileIdsReportCache {
    /**
     * Static, so the in-flight check and the subscription are shared by every instance.
     */
    private static final Object lock = new Object();

    private static Disposable reportDisposable;

    /**
     * "-1" marks a running request; the empty initial value and any returned or failure code let a
     * new report start.
     */
    public static volatile String reportStatus = "";

    /**
     * Read when the request is built on the io thread, not when reportTileIds2 is called.
     */
    private String reportSource;

    private TileIdsReportCallback callback = null;

    public interface TileIdsReportCallback {
        void reportTileIds();
    }

    public static class TileIdsReportErrorConsumer implements Consumer<Throwable> {
        private TileIdsReportErrorConsumer() {
        }

        @Override
        public void accept(Throwable throwable) {
            handleError(throwable);
        }

        public void handleError(Throwable throwable) {
            LogM.e("TileIdsReportCache", "tileIds report failed, errorMessage is " + throwable.getMessage());
            // Replacing "-1" with a failure code unblocks the next report.
            reportStatus = ErrorCodes.REQUEST_FAILED.getCode();
            TileIdsReportCache.cancelReport();
        }
    }

    public static class TileIdsReportResultConsumer implements Consumer<String> {
        private TileIdsReportResultConsumer() {
        }

        @Override
        public void accept(String s) {
            setReportResult(s);
        }

        public void setReportResult(String s) {
            // This is the same code the callable already stored, written again on the main thread
            // before the subscription is disposed.
            reportStatus = s;
            TileIdsReportCache.cancelReport();
        }
    }

    public class TileIdsReportCallable implements Callable<String> {
        private final List<String> tileIds;

        public TileIdsReportCallable(List<String> tileIds) {
            this.tileIds = tileIds;
        }

        @Override
        public String call() {
            return doReport();
        }

        public String doReport() {
            // Set on the io thread rather than in startReport, so the in-flight check sees it only
            // once the callable has started.
            reportStatus = "-1";
            reportStatus = requestReport(tileIds);
            if (CommonCodes.ReturnCodeChecker.isSuccess(reportStatus)) {
                LogM.d("TileIdsReportCache", "reportFlowInfo reportResult success");
                // The callback fires on the io thread, before the result consumer runs on the main
                // thread.
                if (getCallback(TileIdsReportCache.this) != null) {
                    getCallback(TileIdsReportCache.this).reportTileIds();
                }
            } else {
                LogM.e("TileIdsReportCache", "reportFlowInfo reportResult err " + ErrorCodeCache.getErrorCode(reportStatus).getDesc());
            }
            return reportStatus;
        }

        private String requestReport(List<String> tileIds) {
            TileIdsReportClient first = new TileIdsReportClient();
            BaseResponseDTO response = first.reportTileIds(tileIds, getSource(TileIdsReportCache.this));
            // A null response becomes REQUEST_FAILED instead of a null status.
            if (response == null) {
                LogM.e("TileIdsReportCache", "response is null ");
                return ErrorCodes.REQUEST_FAILED.getCode();
            }

            String returnCode = response.getReturnCode();
            LogM.d("TileIdsReportCache", "returnCode = " + returnCode);
            return returnCode;
        }
    }

    public static String getSource(TileIdsReportCache tileIdsReportCache) {
        return tileIdsReportCache.reportSource;
    }

    public static void cancelReport() {
        disposeReport();
    }

    private static void disposeReport() {
        if (reportDisposable != null && !reportDisposable.isDisposed()) {
            reportDisposable.dispose();
            reportDisposable = null;
            LogM.d("TileIdsReportCache", "disposable TileIdsReport");
        }
    }

    public void reportTileIds2(List<String> tileIds, String source) {
        // Stored even when startReport then drops the call because a report is already running.
        this.reportSource = source;
        startReport(tileIds);
    }

    private static boolean isReporting() {
        boolean isRequest = false;
        if ("-1".equals(reportStatus)) {
            LogM.w("TileIdsReportCache", "is reporting.");
            isRequest = true;
        }
        return isRequest;
    }

    /**
     * The callback is kept for every later report of this instance until it is replaced.
     */
    public void setCallback(TileIdsReportCallback callback) {
        this.callback = callback;
    }

    public static TileIdsReportCallback getCallback(TileIdsReportCache tileIdsReportCache) {
        return tileIdsReportCache.callback;
    }

    private void startReport(List<String> tileIds) {
        synchronized (lock) {
            if (isReporting()) {
                // The tile ids of a dropped call are discarded, not queued.
                return;
            }
            disposeReport();
            // The request and its disposal run on io, and both consumers run on the Android main
            // thread.
            reportDisposable = Observable.fromCallable(new TileIdsReportCallable(tileIds))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TileIdsReportResultConsumer(), new TileIdsReportErrorConsumer());
        }
    }
}

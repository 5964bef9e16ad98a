/*
 * Sends a list of layer tile infos to the server on an RxJava io thread and keeps the resulting
 * return code in the static reportStatus. startReport holds reportLock and refuses to start while
 * reportStatus is "-1", the marker ReportCallable writes before its request; otherwise it drops
 * any earlier subscription and subscribes a new one. ReportCallable performs the request and
 * returns the code, and on success it first invokes the instance's ReportCallback from the io
 * thread. ReportResultConsumer or ReportErrorConsumer then stores the final status on the main
 * thread and disposes the shared subscription.
 */
package com.huawei.hms.maps.provider.cache;

import com.huawei.hms.maps.foundation.cache.ErrorCodeCache;
import com.huawei.hms.maps.foundation.consts.CommonCodes;
import com.huawei.hms.maps.foundation.consts.ErrorCodes;
import com.huawei.hms.maps.foundation.dto.BaseResponseDTO;
import com.huawei.hms.maps.provider.client.tile.LayerTileReportClient;
import com.huawei.hms.maps.provider.client.tile.dto.LayerTileInfo;
import com.huawei.hms.maps.utils.LogM;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

public class LayerTileReportCache {
    /**
     * Static, so the in-flight check and the subscription are shared by every instance, not kept
     * per instance.
     */
    private static final Object reportLock = new Object();

    private static Disposable reportDisposable;

    /**
     * Holds the last return code, or "-1" while a request runs; the empty initial value lets the
     * first report start.
     */
    public static volatile String reportStatus = "";

    private ReportCallback callback = null;

    public interface ReportCallback {
        void reportTileIds();
    }

    public static class ReportErrorConsumer implements Consumer<Throwable> {
        private ReportErrorConsumer() {
        }

        @Override
        public void accept(Throwable throwable) {
            handleError(throwable);
        }

        public void handleError(Throwable throwable) {
            LogM.e("LayerTileReportCache", "tileIds report failed, errorMessage is " + throwable.getMessage());
            // Replacing "-1" with a failure code lets the next startReport proceed after an error.
            reportStatus = ErrorCodes.REQUEST_FAILED.getCode();
            LayerTileReportCache.cancelReport();
        }
    }

    public static class ReportResultConsumer implements Consumer<String> {
        private ReportResultConsumer() {
        }

        @Override
        public void accept(String s) {
            setReportResult(s);
        }

        public void setReportResult(String s) {
            reportStatus = s;
            LayerTileReportCache.cancelReport();
        }
    }

    public class ReportCallable implements Callable<String> {
        private final List<LayerTileInfo> tileInfos;

        public ReportCallable(List<LayerTileInfo> tileInfos) {
            this.tileInfos = tileInfos;
        }

        @Override
        public String call() {
            return doReport();
        }

        public String doReport() {
            // Written on the io thread before the request, so isReporting blocks overlapping
            // reports until a result or failure code replaces it.
            reportStatus = "-1";
            reportStatus = requestReport(tileInfos);
            if (CommonCodes.ReturnCodeChecker.isSuccess(reportStatus)) {
                LogM.d("LayerTileReportCache", "reportFlowInfo reportResult success");
                // The callback runs here on the io thread, before the result reaches the
                // main-thread consumer.
                if (getCallback(LayerTileReportCache.this) != null) {
                    getCallback(LayerTileReportCache.this).reportTileIds();
                }
            } else {
                LogM.e("LayerTileReportCache",
                        "reportFlowInfo reportResult err " + ErrorCodeCache.getErrorCode(reportStatus).getDesc());
            }
            return reportStatus;
        }

        private String requestReport(List<LayerTileInfo> tileInfos) {
            LayerTileReportClient first = new LayerTileReportClient();
            BaseResponseDTO response = first.reportLayerTileList(tileInfos);
            // A null response is mapped to REQUEST_FAILED, so the status is a failure code rather
            // than null.
            if (response == null) {
                LogM.e("LayerTileReportCache", "response is null ");
                return ErrorCodes.REQUEST_FAILED.getCode();
            }

            String returnCode = response.getReturnCode();
            LogM.d("LayerTileReportCache", "returnCode = " + returnCode);
            return returnCode;
        }
    }

    public void reportTileInfos(List<LayerTileInfo> tileInfos, ReportCallback callback) {
        // Stored before the in-flight check, so a call that startReport then drops still replaces
        // the callback a running report will invoke.
        this.callback = callback;
        startReport(tileInfos);
    }

    private static boolean isReporting() {
        boolean isRequest = false;
        if ("-1".equals(reportStatus)) {
            LogM.w("LayerTileReportCache", "is reporting.");
            isRequest = true;
        }
        return isRequest;
    }

    private static void disposeReport() {
        if (reportDisposable != null && !reportDisposable.isDisposed()) {
            reportDisposable.dispose();
            reportDisposable = null;
            LogM.d("LayerTileReportCache", "disposable TileIdsReport");
        }
    }

    public static void cancelReport() {
        disposeReport();
    }

    private void startReport(List<LayerTileInfo> tileInfos) {
        synchronized (reportLock) {
            if (isReporting()) {
                // The call is dropped, not queued: its tile infos are never sent.
                return;
            }
            disposeReport();
            // The request and its disposal run on io, and both consumers run on the Android main
            // thread.
            reportDisposable = Observable.fromCallable(new ReportCallable(tileInfos))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ReportResultConsumer(), new ReportErrorConsumer());
        }
    }

    public static ReportCallback getCallback(LayerTileReportCache layerTileReportCache) {
        return layerTileReportCache.callback;
    }
}

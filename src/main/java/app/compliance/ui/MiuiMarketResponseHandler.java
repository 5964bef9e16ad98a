/*
 * Handles the reply to a market compliance POST, keeping the url and body so a failed request can
 * be resent. A non-empty reply resets the reporter's retry counter and is parsed by
 * AdapterClickHandler.parse. A zero errorCode with a non-empty downloadUrl goes to the listener's
 * onSuccess. A non-zero errorCode reports 403, an empty URL reports 405 and an empty reply reports
 * 404, each followed by onFailure. Errors resend the request with a fresh handler up to six times,
 * then post a toast, reset the counter and report 402.
 */
package app.compliance.ui;

import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicInteger;

import app.callback2.ResultCallback;
import app.download.TaskManager;
import app.download.model.DownloadTaskBundle;
import app.download2.AppConfig;
import app.download2.MiuiMarketCallback;
import app.monitor.ExceptionMonitor;

public final class MiuiMarketResponseHandler implements ResultCallback {
    public final MarketComplianceReporter reporter;
    public final DownloadTaskBundle callback;
    public final ClickMarker listener;
    public final String url;
    /**
     * Kept unchanged so that each retry resends exactly the same bytes.
     */
    public final byte[] body;

    public MiuiMarketResponseHandler(ClickMarker listener, MarketComplianceReporter reporter, DownloadTaskBundle callback, String url, byte[] body) {
        this.reporter = reporter;
        this.callback = callback;
        this.listener = listener;
        this.url = url;
        this.body = body;
    }

    @Override
    public final void onSuccess(String response) {
        DownloadTaskBundle callback = this.callback;
        ClickMarker listener = this.listener;

        try {
            // A null or empty reply skips parsing and falls through to the 404 report below.
            if (!TextUtils.isEmpty(response)) {
                MarketComplianceReporter reporter = this.reporter;
                AtomicInteger retries = reporter.retryCount;
                // Any non-empty reply resets the counter, so a later error starts a new run of six
                // retries.
                retries.set(0);
                AdapterClickHandler result = AdapterClickHandler.parse(response);
                // Each outcome casts the listener to MiuiMarketCallback after reporting. A
                // listener of another type throws ClassCastException there, which the catch below
                // logs.
                if (result.errorCode != 0) {
                    MarketComplianceReporter.reportFailure(403, callback);
                    ((MiuiMarketCallback) listener).onFailure();
                    return;
                }

                if (TextUtils.isEmpty(result.downloadUrl)) {
                    MarketComplianceReporter.reportFailure(405, callback);
                    ((MiuiMarketCallback) listener).onFailure();
                    return;
                }

                String downloadUrl = result.downloadUrl;
                ((MiuiMarketCallback) listener).onSuccess(downloadUrl);
                return;
            }

            ExceptionMonitor.logWithStack(true, "response content is null");
            MarketComplianceReporter.reportFailure(404, callback);
            ((MiuiMarketCallback) listener).onFailure();
        } catch (Exception ex) {
            // Exceptions from parsing or from the listener are only logged: no failure code is
            // reported and the counter stays as set above.
            ExceptionMonitor.logException(true, ex, "DownloadMiuiMarketHelper parseResponse");
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        MarketComplianceReporter reporter = this.reporter;
        AtomicInteger retries = reporter.retryCount;
        int retryCount = retries.get();
        DownloadTaskBundle callback = this.callback;
        // Counter values 0 to 5 retry, so a request is sent at most seven times, the first attempt
        // plus six retries. At 6 the handler gives up.
        if (retryCount < 6) {
            retries.incrementAndGet();
            String requestUrl = this.url;
            byte[] requestBody = this.body;
            ClickMarker listener = this.listener;
            // The new handler shares this reporter, so all retries of one request advance the same
            // counter.
            MiuiMarketResponseHandler retryHandler = new MiuiMarketResponseHandler(listener, reporter, callback, requestUrl, requestBody);
            AppConfig.taskHelper.post(requestUrl, requestBody, "application/json; charset=utf-8", 0, retryHandler);
        } else {
            TaskManager taskManager = TaskManager.getInstance();
            NetworkToastRunnable runnable = new NetworkToastRunnable();
            // The toast runs later on TaskManager's handler rather than on the calling thread.
            taskManager.handler.post(runnable);
            // Reset so that the next request gets its own six retries.
            retries.set(0);
            MarketComplianceReporter.reportFailure(402, callback);
        }
    }
}

/*
 * Holds a retry counter for MiuiMarketResponseHandler and logs market compliance failures as
 * "get_miui_market_compliance_error" events, with the code under "download_miui_market_fail_code".
 * One instance is exposed through SingletonHolder.
 */
package app.compliance.ui;

import com.bytedance.sdk.component.utils.v;

import java.util.concurrent.atomic.AtomicInteger;

import app.download.model.DownloadTaskBundle;
import app.event.EventLogger;

import org.json.JSONObject;

public final class MarketComplianceReporter {
    /**
     * Incremented for each retried error, and reset to zero after any non-empty response or after
     * giving up.
     */
    public final AtomicInteger retryCount =
            new AtomicInteger(0);

    public static void reportFailure(int failCode, DownloadTaskBundle callback) {
        JSONObject event = new JSONObject();

        try {
            event.putOpt("download_miui_market_fail_code", failCode);
        } catch (Exception e) {
            v.b(e);
        }

        // The event is logged even if adding the code threw.
        EventLogger.logEvent("get_miui_market_compliance_error", event, callback);
    }

    public static final class SingletonHolder {
        public static final MarketComplianceReporter instance =
                new MarketComplianceReporter();
    }
}

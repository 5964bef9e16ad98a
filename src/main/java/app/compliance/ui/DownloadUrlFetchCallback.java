/*
 * AdDialogHelper callback that takes a URL string and sends a GET to it with an empty header map
 * through AppConfig.taskHelper.sendRequest. It returns a Boolean held in a one-element array that
 * UrlCheckCallback receives to write into.
 */
package app.compliance.ui;

import java.util.HashMap;

import app.ads.download.AdDialogHelper;
import app.download2.AppConfig;

public final class DownloadUrlFetchCallback implements AdDialogHelper.DialogResultCallback {
    public final DayObserver downloadManager;
    public final long primaryValue;
    public final long fallbackValue;

    public DownloadUrlFetchCallback(long primaryValue, long fallbackValue) {
        this.downloadManager = DayObserver.DownloadHolder.instance;
        this.primaryValue = primaryValue;
        this.fallbackValue = fallbackValue;
    }

    @Override
    public final Object onResult(Object url) {
        boolean[] result = new boolean[]{false};
        HashMap<String, Object> headers = new HashMap<>();
        UrlCheckCallback checkCallback = new UrlCheckCallback(this, result);
        AppConfig.taskHelper.sendRequest("GET", (String) url, headers, checkCallback);
        // This reads result[0] as soon as sendRequest returns. It is true only if UrlCheckCallback
        // set it by then, and otherwise keeps its initial false.
        return result[0];
    }
}

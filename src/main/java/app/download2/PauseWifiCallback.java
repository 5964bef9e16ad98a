/*
 * Handles the dispatch step of pausing a download with a Wi-Fi-only flag. It first makes sure the
 * owner has download info, then hands that info to the dispatcher. After that it either ends early
 * through the info's own lm call, or clears the reservation through PauseWifiHelper and notifies
 * the status change.
 */
package app.download2;

import com.ss.android.socialbase.downloader.cd.b;
import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.jc.f;
import com.ss.android.socialbase.downloader.l.qp;

import app.download.api.NativeDownloadModel;
import app.download.dispatch.DispatchCallback;
import app.event.EventLogger;

/**
 * Callback for pause wifi dispatch.
 */
public final class PauseWifiCallback implements DispatchCallback {

    public final DownloadTask owner;
    public final int downloadId;
    public final boolean wifiOnly;
    public final NativeDownloadModel model;
    public final int extra;

    public PauseWifiCallback(DownloadTask owner, int downloadId, boolean wifiOnly, NativeDownloadModel model, int extra) {
        this.owner = owner;
        this.downloadId = downloadId;
        this.wifiOnly = wifiOnly;
        this.model = model;
        this.extra = extra;
    }

    @Override
    public final void onDispatch(NativeDownloadModel downloadModel) {
        qp downloadInfo = owner.downloadInfo;
        // Reloads info by downloadId only when it is missing and the fix_handle_pause setting is
        // on; otherwise the dispatcher may receive null.
        if (downloadInfo == null && b.qp().b("fix_handle_pause")) {
            owner.downloadInfo = l.iz(AppConfig.getContext()).am(downloadId);
        }
        owner.dispatcher.handleDownloadStatus(owner.downloadInfo, wifiOnly);

        qp fallbackDownloadInfo = owner.downloadInfo;
        // This early return skips cancelReserve, the timestamp update and notifyStatusChange.
        if (fallbackDownloadInfo != null && f.iz(AppConfig.getContext()) && fallbackDownloadInfo.vr()) {
            fallbackDownloadInfo.lm();
            EventLogger.logEventExtra(null, "pause_reserve_wifi_cancel_on_wifi", null, model);
            return;
        }

        PauseWifiHelper.cancelReserve(owner.model, owner.downloadInfo);
        // Stamps the model before notifying, with downloadId and extra passed through unchanged.
        downloadModel.timestamp = System.currentTimeMillis();
        owner.notifyStatusChange(downloadId, extra);
    }
}

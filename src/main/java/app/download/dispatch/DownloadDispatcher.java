/*
 * Resolves the downloader task for a native download model and passes it to
 * NaviLogManager.tryReverseWifiSwitch, whose boolean result becomes the dispatch result. The task
 * is looked up by taskKey when one is set, otherwise by download URL.
 */
package app.download.dispatch;

import android.text.TextUtils;

import com.amap.api.col.navi.NaviLogManager;
import com.ss.android.socialbase.downloader.l.qp;

import app.download.DownloadManager;
import app.download.api.NativeDownloadModel;

public final class DownloadDispatcher implements app.download.dispatch.DownloadListener {

    @Override
    public final boolean dispatch(NativeDownloadModel model, int requestCode, ReverseWifiListener listener) {
        qp downloadTask = null;
        // A null or empty taskKey falls through to the URL lookup; a non-empty key is used on its
        // own, and the URL is not consulted in that case.
        if (!TextUtils.isEmpty(model.taskKey)) {
            DownloadManager manager = DownloadManager.getInstance(null);
            String taskKey = model.taskKey;
            manager.getClass();
            downloadTask = DownloadManager.findDownloadTask(taskKey);
        } else {
            DownloadManager manager = DownloadManager.getInstance(null);
            String downloadUrl = model.downloadUrl;
            manager.getClass();
            downloadTask = DownloadManager.queryDownloadTask(downloadUrl);
        }
        return NaviLogManager.tryReverseWifiSwitch(model, downloadTask, requestCode, listener, false, null);
    }
}

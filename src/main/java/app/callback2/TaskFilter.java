/*
 * Decides for each DownloadTask whether to accept or block it; two of the checks also take a qp
 * holder.
 */
package app.callback2;

import com.ss.android.socialbase.downloader.l.qp;

import app.model2.DownloadTask;

public interface TaskFilter {
    boolean accept(DownloadTask task);
    boolean acceptWithReason(DownloadTask task, qp reasonHolder);
    boolean isBlocked(DownloadTask task, qp reasonHolder);
}

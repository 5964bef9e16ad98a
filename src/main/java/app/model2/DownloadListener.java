/*
 * Callbacks for one download: start with the task and optional options, and reset. Active and
 * paused each come with an int. Installed, failed and finished each receive only a
 * DownloadProgressInfo.
 */
package app.model2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.download.status.DownloadProgressInfo;

public interface DownloadListener {
    void onDownloadStart(@NonNull DownloadTask task, @Nullable DownloadOptions options);
    void onReset();
    void onDownloadActive(DownloadProgressInfo observer, int completedBytes);
    void onDownloadPaused(DownloadProgressInfo observer, int totalBytes);
    void onInstalled(DownloadProgressInfo observer);
    void onDownloadFailed(DownloadProgressInfo observer);
    void onDownloadFinished(DownloadProgressInfo observer);
}

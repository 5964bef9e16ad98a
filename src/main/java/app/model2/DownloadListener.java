package app.model2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.DayObserver;

/**
 * Lifecycle callbacks for one download, from start through finish or failure.
 */
public interface DownloadListener {
    void onDownloadStart(@NonNull DownloadTask task, @Nullable DownloadOptions options);
    void onReset();
    /**
     * completedBytes is an int, so values above Integer.MAX_VALUE cannot be passed.
     */
    void onDownloadActive(DayObserver observer, int completedBytes);
    void onDownloadPaused(DayObserver observer, int totalBytes);
    void onInstalled(DayObserver observer);
    void onDownloadFailed(DayObserver observer);
    void onDownloadFinished(DayObserver observer);
}

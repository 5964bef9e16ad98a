package app.download2;

import android.content.Context;

/**
 * Control operations on download tasks.
 */
public interface DownloadTaskController {
    boolean isPaused();

    void resume();

    DownloadTask findTaskById(long taskId);

    long getTotalBytes();

    DownloadTask findTaskByContext(Context context);

    void setWifiOnly(boolean wifiOnly);

    boolean hasStatus(int status);
}

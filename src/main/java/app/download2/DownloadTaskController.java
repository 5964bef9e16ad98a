package app.download2;

import android.content.Context;

/**
 * Control operations on download tasks.
 */
public interface DownloadTaskController {
    boolean isPaused();

    void resume();

    DownloadHandler findTaskById(long taskId);

    long getTotalBytes();

    DownloadHandler findTaskByContext(Context context);

    void setWifiOnly(boolean wifiOnly);

    boolean hasStatus(int status);
}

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

    /** When the task was last moved to the registry's pending list (System.currentTimeMillis()). */
    long getParkedTime();

    void setParkedTime(long time);

    DownloadHandler findTaskByContext(Context context);

    void setWifiOnly(boolean wifiOnly);

    boolean hasStatus(int status);
}

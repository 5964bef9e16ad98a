/*
 * Reports a failed download by showing the retry message through the dialog factory, then looks
 * the task up by id, resets each of its listeners and sets -4 on its download info.
 */
package app.download2;

import app.download.TaskManager;
import app.model2.DownloadListener;

import com.ss.android.socialbase.downloader.l.qp;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runnable that shows a download failure toast and notifies the task's listeners.
 */
public final class DownloadFailureTask implements Runnable {

    public final String taskId;

    /**
     * Constructor.
     *
     * @param taskId The ID of the task.
     */
    public DownloadFailureTask(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        // Show failure toast
        AppConfig.getSettings().show(3, AppConfig.getContext(), null, "下载失败，请重试！", null, 0);

        // Stops after the message when the id has no registered task or the task has no listeners,
        // leaving the download info untouched.
        DownloadHandler task = TaskManager.getInstance().getFactory(taskId);
        if (task == null) return;
        ConcurrentHashMap downloadData = task.listeners;
        if (downloadData.size() == 0) {
            return;
        }

        List<DownloadListener> downloadListeners = DownloadDispatcher.collectTasks(downloadData);
        for (DownloadListener d : downloadListeners) {
            d.onReset();
        }

        qp downloadInfo = task.downloadInfo;
        if (downloadInfo != null) {
            downloadInfo.yo(-4);
        }
    }
}

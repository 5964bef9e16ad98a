/*
 * Takes the boolean outcome of a download-related action and reports it through
 * DelayedTaskScheduler.onTaskFinished, keyed by the model's id. The action type fixed at
 * construction picks the report code and the cleanup after a failure: either clearing an open
 * state on the DownloadTask or posting a pending task. Action types other than 4, 5 and 7 only get
 * the state update.
 */
package app.download2;

import app.applink.ResultCallback;
import app.download.TaskManager;
import app.download.model.DownloadModel;
import app.download.model2.DownloadInfo;
import app.log.EventLogger;

public final class DownloadActionCallback implements ResultCallback {
    public final DelayedTaskScheduler taskManager;
    public final DownloadTask listener;
    public final int actionType;
    public final DownloadModel downloadInfo;

    public DownloadActionCallback(
            DelayedTaskScheduler taskManager,
            DownloadTask listener,
            int actionType,
            DownloadModel downloadInfo) {
        this.taskManager = taskManager;
        this.listener = listener;
        this.actionType = actionType;
        this.downloadInfo = downloadInfo;
    }

    @Override
    public final void onResult(boolean result) {
        DelayedTaskScheduler scheduler = this.taskManager;
        DownloadModel downloadInfo = this.downloadInfo;
        // This runs before any branch, for every result and action type, so a DownloadInfo model
        // is marked state 3 even when nothing is reported.
        if ((downloadInfo instanceof DownloadInfo)) {
            ((DownloadInfo) downloadInfo).state = 3;
        }
        long taskId = downloadInfo.getId();
        int actionType = this.actionType;
        DownloadTask downloadListener = this.listener;
        // Type 4 reports with code 2 and type 5 with code 1. On failure, each also sets its
        // matching secondary or primary open state on the listener to false.
        if (actionType == 4) {
            if (!result) {
                DelayedTaskScheduler.onTaskFinished(taskId, false, 2);
                downloadListener.setSecondaryOpenState(false);
            } else {
                DelayedTaskScheduler.onTaskFinished(taskId, true, 2);
            }
        } else if (actionType == 5) {
            if (!result) {
                DelayedTaskScheduler.onTaskFinished(taskId, false, 1);
                downloadListener.setPrimaryOpenState(false);
            } else {
                DelayedTaskScheduler.onTaskFinished(taskId, true, 1);
            }
        } else if (actionType == 7) {
            // On failure the pending task is run on the task manager's handler instead
            Runnable r = scheduler.pendingTasks.remove(taskId);
            if (result) {
                EventLogger.logEvent(taskId, 1);
                DelayedTaskScheduler.onTaskFinished(taskId, true, 1);
            } else {
                if (r != null) {
                    TaskManager.getInstance().handler.post(r);
                }
                DelayedTaskScheduler.onTaskFinished(taskId, false, 1);
            }
        }
    }
}

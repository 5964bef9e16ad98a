/*
 * Carries the arguments of one updateTask call so that the task registry is updated when it runs;
 * unlike DownloadManager.scheduleDownload, it passes a real item click listener and state monitor.
 */
package app.download;

import app.callback2.ItemClickListener;
import app.callback2.StateListener;

import app.model2.TaskInfo;
import app.model2.DownloadOptions;

public final class DownloadRunnable implements Runnable {

    public final String url;
    public final long adId;
    public final int type;

    public final ItemClickListener task;
    public final StateListener monitor;
    public final DownloadManager manager;
    public final TaskInfo callback;

    /**
     * Holds the DownloadOptions, which follows the TaskInfo as updateTask's fifth argument.
     */
    public final DownloadOptions listener;


    /**
     * Stores every argument as given; a null listener or monitor is passed on unchanged.
     */
    public DownloadRunnable(DownloadManager iDownloadManager, String str, long emptyAd, int i,
                            TaskInfo iDownloadAdInfo, DownloadOptions iDownloadAdParams, ItemClickListener downloadTask,
                            StateListener iSafeMonitor) {
        this.manager = iDownloadManager;
        this.url = str;
        this.adId = emptyAd;
        this.type = i;
        this.callback = iDownloadAdInfo;
        this.listener = iDownloadAdParams;
        this.task = downloadTask;
        this.monitor = iSafeMonitor;
    }

    @Override
    public final void run() {
        this.manager.taskRegistry.updateTask(this.url, this.adId, this.type, this.callback, this.listener, this.task, this.monitor);
    }
}

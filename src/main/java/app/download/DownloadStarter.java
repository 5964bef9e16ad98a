/*
 * A Runnable that forwards one download request to the manager's task registry whenever it is run.
 * All arguments are captured at construction.
 */
package app.download;

import app.callback2.StateListener;
import app.model2.DownloadOptions;
import app.model2.TaskInfo;

/**
 * Passes a download request on to the download manager's task registry.
 */
public final class DownloadStarter implements Runnable {

    public final DownloadManager downloadManager;
    public final String url;
    public final long delay;
    public final int mode;
    public final StateListener callback;
    public final TaskInfo downloadParams;
    public final DownloadOptions listener;

    public DownloadStarter(DownloadManager downloadManager, String url, long delayMillis, TaskInfo app,
                           DownloadOptions downloadOptions, StateListener callback) {
        this.downloadManager = downloadManager;
        this.url = url;
        this.delay = delayMillis;
        // The mode is always 2, whatever the caller passes, and not MODE_DEFAULT.
        this.mode = 2;
        this.downloadParams = app;
        this.listener = downloadOptions;
        this.callback = callback;
    }

    @Override
    public void run() {
        // downloadParams holds the TaskInfo and listener holds the DownloadOptions. The sixth
        // argument is always null.
        downloadManager.taskRegistry.updateTask(url, delay, mode, downloadParams, listener, null, callback);
    }
}

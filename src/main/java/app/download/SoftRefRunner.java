/*
 * Holds a TaskManager together with a DownloadTask, its DownloadOptions and its TaskInfo, all
 * fixed at construction. run walks the manager's refs and calls get() on each SoftReference whose
 * referent is a ProgressCallback, skipping plain ProgressCallback entries and other types.
 */
package app.download;

import java.lang.ref.SoftReference;

import app.listener2.ProgressCallback;

import app.model2.DownloadOptions;
import app.model2.DownloadTask;
import app.model2.TaskInfo;

public final class SoftRefRunner implements Runnable {
    public final TaskManager manager;
    public final DownloadOptions options;
    public final DownloadTask task;
    public final TaskInfo taskInfo;

    public SoftRefRunner(TaskManager manager, DownloadTask task, DownloadOptions options, TaskInfo taskInfo) {
        this.manager = manager;
        this.task = task;
        this.options = options;
        this.taskInfo = taskInfo;
    }

    @Override
    public final void run() {
        // The loop iterates a snapshot of the copy-on-write list, so changes made during the loop
        // neither appear in it nor throw.
        for (Object ref : this.manager.refs) {
            if (!(ref instanceof ProgressCallback) &&
                    (ref instanceof SoftReference) &&
                    ((SoftReference) ref).get() instanceof ProgressCallback) {

                ((SoftReference) ref).get();
            }
        }
    }
}

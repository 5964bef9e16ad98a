/*
 * Runnable that fans one progress event out to listeners. run walks the TaskManager's refs and
 * calls onEvent(progressInfo, taskId) on each entry that is a ProgressCallback, whether held
 * directly or inside a SoftReference whose referent is one at check time.
 */
package app.download;

import com.ss.android.socialbase.downloader.l.qp;

import java.lang.ref.SoftReference;

import app.listener2.ProgressCallback;

public final class ProgressNotifier implements Runnable {
    public final TaskManager manager;
    public final qp progressInfo;
    public final String taskId;

    public ProgressNotifier(TaskManager manager, qp progressInfo, String taskId) {
        this.manager = manager;
        this.progressInfo = progressInfo;
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        for (Object ref : this.manager.refs) {
            // Entries of any other type are skipped, as are SoftReferences whose referent is
            // cleared or is not a ProgressCallback.
            if (ref instanceof ProgressCallback) {
                ((ProgressCallback) ref).onEvent(this.progressInfo, this.taskId);
            } else if (ref instanceof SoftReference && ((SoftReference) ref).get() instanceof ProgressCallback) {
                ((ProgressCallback) ((SoftReference) ref).get()).onEvent(this.progressInfo, this.taskId);
            }
        }
    }
}

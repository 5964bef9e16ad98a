package app.download2;

import app.model2.DownloadListener;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runnable that notifies a task's listeners that it was installed.
 */
public final class InstalledNotifier implements Runnable {

    public final DownloadHandler task;

    /**
     * Constructor.
     *
     * @param task The DownloadHandler whose listeners are notified.
     */
    public InstalledNotifier(DownloadHandler task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // Listeners are looked up at run time, so ones added after construction are included.
        DownloadHandler task = this.task;
        // Collect the task's listeners
        ConcurrentHashMap taskListeners = task.listeners;
        List<DownloadListener> listeners = DownloadDispatcher.collectTasks(taskListeners);

        // Notify each listener
        for (DownloadListener listener : listeners) {
            // The model is fetched again for each listener rather than once.
            listener.onInstalled(task.getModel());
        }
    }
}

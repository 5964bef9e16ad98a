package app.download2;

import app.event.EventLogger;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds pending runnables keyed by id.
 */
public final class DelayedTaskScheduler {
    /**
     * Unset until assigned elsewhere; the constructor does not register itself here.
     */
    public static volatile DelayedTaskScheduler instance;
    public ConcurrentHashMap<Long, Runnable> pendingTasks = null;

    public DelayedTaskScheduler() {
        pendingTasks = new ConcurrentHashMap<>();
    }

    /**
     * Logs the task result; on success also calls {@link AppConfig#initCache()}.
     *
     * @param taskId the task ID
     * @param success whether the task succeeded
     * @param error the error code
     */
    public static void onTaskFinished(long taskId, boolean success, int error) {
        EventLogger.logTaskFinished(taskId, success, error);
        if (success) {
            AppConfig.initCache();
        }
    }
}

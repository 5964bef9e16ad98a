/*
 * Provides a shared instance with a main-thread executor and processor-based pool sizes computed
 * once when the class loads.
 */
package task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {

    public static final TaskExecutors instance = new TaskExecutors();

    public static final int corePoolSize;

    public static final int maxPoolSize;

    public final MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();

    static {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // Example: with 4 available processors, corePoolSize is 5 and maxPoolSize is 9.
        corePoolSize = availableProcessors + 1;
        maxPoolSize = availableProcessors * 2 + 1;
    }


    public static final class MainThreadExecutor implements Executor {

        @Override
        public void execute(Runnable command) {
            // The command is queued on the main looper and never runs inline, even when execute is
            // called from the main thread.
            new Handler(Looper.getMainLooper()).post(command);
        }
    }
}

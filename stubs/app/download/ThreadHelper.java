package app.download;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Pangle download library's thread helper (not served on Maven Central): runs
 * work on a background pool (io work on its own pool).
 */
public final class ThreadHelper {
    public static final class Holder {
        public static final ThreadHelper INSTANCE = new ThreadHelper();
    }

    private final ExecutorService cpu = Executors.newSingleThreadExecutor();
    private final ExecutorService io = Executors.newCachedThreadPool();

    public void execute(Runnable runnable, boolean isIo) {
        (isIo ? io : cpu).execute(runnable);
    }
}

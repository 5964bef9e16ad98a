package app.monitor;

/**
 * Stand-in for the Pangle download library's safe-call helper (not served on Maven Central): runs
 * the work at once and hands what it throws to the exception monitor instead of the caller.
 */
public final class SafeRunner {
    /** Work that gives a result. */
    public interface SafeTask {
        Object call();
    }

    public static void runSafely(Runnable runnable) {
        try {
            runnable.run();
        } catch (Throwable t) {
            ExceptionMonitor.logException(true, t, "runSafely");
        }
    }
}

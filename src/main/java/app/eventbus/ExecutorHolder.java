/*
 * Gives every instance the same cached thread pool, so all holders submit work to one pool that
 * grows on demand and reuses idle threads.
 */
package app.eventbus;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    // Cached thread pool shared by all instances
    public static final ExecutorService sharedExecutor = Executors.newCachedThreadPool();
    public final ExecutorService executor;

    public ExecutorHolder() {
        this.executor = sharedExecutor;
    }
}

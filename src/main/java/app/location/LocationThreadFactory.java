/*
 * Creates threads whose names combine a fixed prefix with a counter shared across calls, numbered
 * 0, 1, 2 in creation order.
 */
package app.location;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LocationThreadFactory implements ThreadFactory {
    public final String namePrefix = "Location_DispatchTaskManager";
    /**
     * getAndIncrement keeps numbers from repeating when threads are created concurrently.
     */
    public final AtomicInteger threadNumber = new AtomicInteger(0);

    @Override
    public final Thread newThread(Runnable r) {
        StringBuilder stringBuilder = new StringBuilder();
        // The first thread is named Location_Location_DispatchTaskManager_0 and the second ends in
        // _1.
        stringBuilder.append("Location_")
                .append(namePrefix)
                .append("_");
        // The name ends with the shared counter.
        String threadName = stringBuilder.append(threadNumber.getAndIncrement()).toString();
        return new Thread(r, threadName);
    }
}

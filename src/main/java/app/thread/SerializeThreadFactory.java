package app.thread;

import com.drake.serialize.serialize.delegate.SerializeLiveDataDelegate;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Every thread it creates carries the same fixed name, so threads from this factory are told apart
 * only by identity, not by name.
 */
public final class SerializeThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        // reads the delegate's static executor field; the value itself is not used
        ExecutorService executorService = SerializeLiveDataDelegate.OooO0OO;
        // The new thread is returned unstarted; the caller decides when it runs.
        Thread thread = new Thread(runnable);
        thread.setName("SerializeLiveDataDelegate");
        return thread;
    }
}

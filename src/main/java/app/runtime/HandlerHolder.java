package app.runtime;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The SDK's own background thread, started on first use.
 */
public final class HandlerHolder {

    public static Handler handler;

    public static synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("npth-worker");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}

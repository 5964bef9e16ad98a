package app.tracker;

import android.content.Context;
import android.util.Log;

import app.core.ExceptionFilter;
import app.core.SdkState;
import app.data.DataStore;
import app.data.JsonWrapper;
import app.db.DbManager;
import app.report.ReporterManager;

import com.bytedance.b.iz.qp;

/**
 * The Java crash catcher: an uncaught exception is filled by the JAVA reporter and stored, then
 * handed to the handler that was installed before.
 */
public final class AppTracker implements Thread.UncaughtExceptionHandler {

    public final Context context;
    public final int type;
    public final Thread.UncaughtExceptionHandler previous;

    public AppTracker(Context context, int type) {
        this.context = context;
        this.type = type;
        this.previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            ExceptionFilter filter = SdkState.registry.exceptionFilter;
            if (filter == null || !filter.isEnabled() || !filter.shouldIgnore(throwable, thread)) {
                JsonWrapper report = new JsonWrapper();
                report.put("crash_time", System.currentTimeMillis());
                report.put("crash_thread_name", thread.getName());
                report.put("data", Log.getStackTraceString(throwable));
                ReporterManager.instance.report(qp.JAVA, report);
                DataStore store = DbManager.getInstance().dataStore;
                if (store != null) {
                    store.save(qp.JAVA.b(), report);
                }
            }
        } catch (Throwable ignored) {
            // a failing report must not hide the crash
        } finally {
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        }
    }
}

package app.monitor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import app.data.DataStore;
import app.data.JsonWrapper;
import app.db.DbManager;
import app.report.ReporterManager;

import com.bytedance.b.iz.qp;

/**
 * The ANR watch: a tick is posted to the main thread; one not run within the timeout is an ANR,
 * filled by the ANR reporter with the main thread's stack and stored, once until the main thread
 * answers again.
 */
public final class Monitor {

    public final Context context;
    public boolean started;
    public long timeoutMillis = 5000L;

    public Monitor(Context context) {
        this.context = context;
    }

    public void watch() throws InterruptedException {
        Handler main = new Handler(Looper.getMainLooper());
        boolean reported = false;
        while (true) {
            AtomicBoolean answered = new AtomicBoolean(false);
            main.post(() -> answered.set(true));
            Thread.sleep(timeoutMillis);
            if (answered.get()) {
                reported = false;
            } else if (!reported) {
                reported = true;
                report();
            }
        }
    }

    public void report() {
        StringBuilder stack = new StringBuilder();
        for (StackTraceElement element : Looper.getMainLooper().getThread().getStackTrace()) {
            stack.append("\tat ").append(element).append('\n');
        }
        JsonWrapper report = new JsonWrapper();
        report.put("crash_time", System.currentTimeMillis());
        report.put("data", stack.toString());
        ReporterManager.instance.report(qp.ANR, report);
        DataStore store = DbManager.getInstance().dataStore;
        if (store != null) {
            store.save(qp.ANR.b(), report);
        }
    }
}

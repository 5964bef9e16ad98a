/*
 * This is the public entry point. init records the start time and application context, builds the
 * shared ConfigHolder and makes sure a ReporterManager exists. It can also prepare the
 * RequestCenter with an AppTracker. It then posts an InitTask to the shared handler for the
 * remaining setup. Any call made after init has succeeded returns at once.
 */
package app.core;

import app.tracker.AppTracker;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.b.qp.b.iz.OooO00o_2;

import app.runtime.ConfigHolder;
import app.runtime.HandlerHolder;

import app.report.ReporterManager;

import app.request.RequestCenter;
import app.request.RequestTask;

public final class Sdk {

    /**
     * This is set only after every setup step succeeds, so a null context or a failing constructor
     * leaves it false and a later init call can try again.
     */
    public static boolean initialized = false;

    public static synchronized void init(
            @NonNull Context context,
            @NonNull AppConfigProvider configProvider,
            boolean bindApplication,
            boolean ignoreInvalidTrip,
            boolean sessionTrack) {
        if (initialized) {
            return;
        }
        if (context == null) {
            throw new IllegalArgumentException("context must be not null.");
        }
        // A non-Application context is replaced by its application context before it is stored in
        // the static SdkState fields.
        if (!(context instanceof Application)) {
            context = context.getApplicationContext();
        }

        SdkState.startTime = System.currentTimeMillis();

        SdkState.appContext = context;
        SdkState.configHolder = new ConfigHolder(context, configProvider);

        if (ReporterManager.instance == null) {
            ReporterManager.instance = new ReporterManager(context);
        }

        // RequestCenter is created when either flag is set, but only bindApplication attaches a
        // tracker, so ignoreInvalidTrip alone leaves the tracker unset.
        if (bindApplication || ignoreInvalidTrip) {
            if (RequestCenter.instance == null) {
                RequestCenter.instance = new RequestCenter();
            }
            RequestCenter holder = RequestCenter.instance;
            if (bindApplication) {
                holder.tracker = new AppTracker(context, 1);
            }
        }

        initialized = true;

        // sessionTrack becomes InitTask.syncConfig, which decides whether the monitor is started.
        HandlerHolder.getHandler().post(new InitTask(context, sessionTrack));
    }

    /**
     * 该接口已废弃
     */
    @Deprecated
    public static void sendRequest(String url) {
        Context ctx = SdkState.appContext;
        if (url == null) {
            return;
        }
        if (OooO00o_2.OooO00o == null) {
            synchronized (OooO00o_2.class) {
                if (OooO00o_2.OooO00o == null) {
                    OooO00o_2.OooO00o = new OooO00o_2();
                }
            }
        }
        OooO00o_2 executorHolder = OooO00o_2.OooO00o;
        RequestTask task = new RequestTask(url);
        executorHolder.getClass();
        // If the holder has no executor, the request is dropped without any error.
        if (OooO00o_2.OooO0O0 == null) return;
        OooO00o_2.OooO0O0.execute(task);
    }
}

package com.ss.android.socialbase.downloader.b;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Pangle (ByteDance) downloader's app-status manager (not served on Maven
 * Central): counts the app's started activities (once init is given the Application) to tell
 * whether the app is in the foreground, and tells its listeners when that changes.
 */
public final class b {
    /** A listener on the app's status; the downloader defines no members on it that the app uses. */
    public interface qp {
    }

    /** Told when the app comes to the foreground (iz) or goes to the background (qp). */
    public interface b_2 {
        void iz();

        void qp();
    }

    private static final b INSTANCE = new b();
    private final CopyOnWriteArrayList<b_2> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean registered;
    private volatile int started;
    private volatile boolean foreground;

    public static b b() {
        return INSTANCE;
    }

    /** Starts following the application's activities (once). */
    public synchronized void init(Application application) {
        if (registered || application == null) return;
        registered = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityStarted(Activity activity) {
                started++;
                setForeground(true);
            }

            @Override public void onActivityStopped(Activity activity) {
                started = Math.max(0, started - 1);
                if (started == 0) setForeground(false);
            }

            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }

    /** Sets the foreground state, telling the listeners when it changes. */
    public void setForeground(boolean value) {
        if (foreground == value) return;
        foreground = value;
        for (b_2 listener : listeners) {
            if (value) listener.iz(); else listener.qp();
        }
    }

    /** Whether the app is in the foreground. */
    public boolean iz() {
        return foreground;
    }

    public void b(b_2 listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void iz(b_2 listener) {
        listeners.remove(listener);
    }
}

package app.monitor;

import android.content.Context;

/**
 * Holds the process's ANR monitor.
 */
public final class MonitorManager {

    public static volatile MonitorManager instance;

    public final Monitor monitor;

    public MonitorManager(Context context) {
        this.monitor = new Monitor(context);
    }
}

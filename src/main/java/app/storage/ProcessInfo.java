package app.storage;

import android.app.Application;

/**
 * The name of the process this code runs in.
 */
public final class ProcessInfo {

    public static String getProcessName() {
        return Application.getProcessName();
    }
}

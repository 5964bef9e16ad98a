/*
 * Static holder for the state that Sdk.init fills in and that the other classes read.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;

import app.runtime.ConfigHolder;
import app.runtime.DbHelper;

public final class SdkState {

    /** SDK 启动时记录的时间戳。 */
    public static long startTime;

    /** 持有 Application context。 */
    public static Context appContext;

    @SuppressLint("StaticFieldLeak")
    public static ConfigHolder configHolder;

    public static final SdkRegistry registry = new SdkRegistry();

    public static DbHelper dbHelper = null;

    /**
     * Lazily builds the DbHelper with double-checked locking. appContext must already be set by
     * Sdk.init, since it is passed to the constructor.
     */
    public static DbHelper getDbHelper() {
        if (dbHelper == null) {
            synchronized (SdkState.class) {
                if (dbHelper == null) {
                    dbHelper = new DbHelper(appContext);
                }
            }
        }
        return dbHelper;
    }
}

/*
 * Runs the deferred part of SDK setup on the shared handler, after Sdk.init has posted it. It
 * opens the writable database into the DbManager singleton and gives that singleton a fresh
 * DataStore. It then posts a follow-up task only in the main process. When syncConfig is set, it
 * lazily creates the MonitorManager and starts its monitor once. It reads SdkState.configHolder
 * and appContext, so Sdk.init must set them before posting.
 */
package app.core;

import app.storage.ProcessInfo;

import app.monitor.Monitor;
import app.monitor.MonitorStarter;
import app.monitor.MonitorManager;

import app.data.DataStore;

import app.db.DbManager;
import app.db.DbOpenHelper;

import app.runtime.HandlerHolder;

import android.content.Context;

import com.bytedance.b.iz.l.OooO0o_2;

public final class InitTask implements Runnable {

    public final Context context;
    public final boolean syncConfig;

    public InitTask(Context context, boolean syncConfig) {
        this.context = context;
        this.syncConfig = syncConfig;
    }

    @Override
    public final void run() {

        DbManager dbManager = DbManager.getInstance();
        Context context2 = context;
        dbManager.getClass();
        try {
            // If opening fails, the throwable is swallowed and the database field keeps its
            // earlier value, but the DataStore below is still assigned.
            dbManager.database = new DbOpenHelper(context2).getWritableDatabase();
        } catch (Throwable th) {
            Context context3 = SdkState.appContext;
        }

        dbManager.dataStore = new DataStore();

        Context context4 = context;
        // 仅在主进程（进程名与包名一致）中投递；检查出错时照常投递
        mainProcessOnly:
        {
            try {
                Context context5 = SdkState.configHolder.context;
                // The follow-up task is skipped only when the process name is known to differ from
                // the package name.
                if (!ProcessInfo.getProcessName().equals(context4.getPackageName())) {
                    break mainProcessOnly;
                }
            } catch (Exception unused) {
            }
            HandlerHolder.getHandler().postDelayed(new OooO0o_2(context4), 0);
        }

        if (syncConfig) {
            Context context6 = context;
            // Double-checked locking on the class makes sure only one MonitorManager is created
            // across threads.
            if (MonitorManager.instance == null) {
                synchronized (MonitorManager.class) {
                    if (MonitorManager.instance == null) {
                        MonitorManager.instance = new MonitorManager(context6);
                    }
                }
            }
            Monitor monitor = MonitorManager.instance.monitor;
            // The started flag stops later runs from creating another MonitorStarter for the same
            // monitor.
            if (!monitor.started) {
                new MonitorStarter(monitor);
                monitor.started = true;
            }
        }
    }
}

/*
 * Keeps one lazily created AppInstanceImpl per package name in a static map guarded by a static
 * lock; getInstance takes the package from the application context, or from the given context when
 * getApplicationContext returns null.
 */
package app.config.instance;

import android.content.Context;

import java.util.HashMap;

import app.config.core.AppConfigSource;

import app.config.impl.AppInstanceImpl;

/**
 * desc : 按包名缓存的 AppInstance
 */
@Deprecated
public abstract class AppInstance implements AppConfigSource {

    public static final HashMap instances = new HashMap();
    public static final Object lock = new Object();

    public static AppInstance getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return getInstanceForPackage(context, context.getPackageName());
    }

    public static AppInstance getInstanceForPackage(Context context, String str) {
        AppInstance appInstance;
        synchronized (lock) {
            HashMap hashMap = instances;
            appInstance = (AppInstance) hashMap.get(str);
            if (appInstance == null) {
                // Only the first caller for a package decides the context stored in the instance;
                // later callers get that same object whatever context they pass.
                appInstance = new AppInstanceImpl(context, str);
                hashMap.put(str, appInstance);
            }
        }
        return appInstance;
    }

    @Override
    public abstract Context getContext();

    @Override
    public abstract String getIdentifier();
}

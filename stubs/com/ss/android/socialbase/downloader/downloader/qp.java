package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

/**
 * Stand-in for the Pangle downloader's component manager (not served on Maven Central): keeps the
 * application context (and starts the app-status manager on it) and the hooks the download
 * manager hands it.
 */
public final class qp {
    private static volatile Context appContext;
    public static volatile Object downloaderHook;
    public static volatile Object setupHook;

    public static void b(Context context) {
        if (context == null) return;
        appContext = context.getApplicationContext();
        if (appContext instanceof android.app.Application) {
            com.ss.android.socialbase.downloader.b.b.b().init((android.app.Application) appContext);
        }
    }

    public static void b(app.hooks.DownloaderHook hook) {
        downloaderHook = hook;
    }

    public static void b(app.setup.SetupHook hook) {
        setupHook = hook;
    }

    /** The application context set with b(Context). */
    public static Context nt() {
        return appContext;
    }
}

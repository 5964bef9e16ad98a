package app.context;

import android.content.Context;

/**
 * The application context the location internals read their storage paths from; set once when the
 * application starts.
 */
public final class AppContext {
    private static volatile Context context;

    private AppContext() {
    }

    public static void setContext(Context ctx) {
        if (ctx != null) {
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
    }

    public static Context getContext() {
        return context;
    }
}

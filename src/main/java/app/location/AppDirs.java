package app.location;

import android.content.Context;

/**
 * Where the location internals keep their files: the app's private files directory.
 */
public final class AppDirs {
    private AppDirs() {
    }

    public static String getFilesDir(Context context) {
        return context.getFilesDir().getPath();
    }
}

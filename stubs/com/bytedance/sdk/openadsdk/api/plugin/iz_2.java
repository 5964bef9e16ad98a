package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for the Pangle (ByteDance) ad SDK's plugin file helper (not served on Maven Central):
 * the app's external cache folder, or a folder made at a given path.
 */
public final class iz_2 {
    /** The app's external cache folder, or null when there is none. */
    public static File b(Context context) {
        return context.getExternalCacheDir();
    }

    /** The folder at path, made if missing; null when it can't be made. */
    public static File b(Context context, String path, int mode) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs() ? dir : null;
    }
}

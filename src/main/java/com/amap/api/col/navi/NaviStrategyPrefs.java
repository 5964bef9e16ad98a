/*
 * Reads and writes int and boolean settings in the "NAVI_STRATEGY" SharedPreferences file, opened
 * with mode 0 (private). Every accessor goes through getPrefs, which caches the SharedPreferences
 * in a static field on first use, so the Context passed to later calls is ignored once the cache
 * is set. Writes use apply, which updates memory at once and saves to disk asynchronously.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.content.SharedPreferences;

public final class NaviStrategyPrefs {
    public static SharedPreferences preferences;

    /**
     * The argument order differs from readBoolean: here the default comes before the key.
     */
    public static int readInt(Context context, int defaultValue, String key) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getInt(key, defaultValue);
    }

    public static SharedPreferences getPrefs(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("NAVI_STRATEGY", 0);
        }
        return preferences;
    }

    public static boolean readBoolean(Context context, String key, boolean defaultValue) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getBoolean(key, defaultValue);
    }

    public static void writeInt(Context context, String key, int value) {
        SharedPreferences prefs = getPrefs(context);
        prefs.edit().putInt(key, value).apply();
    }

    public static void writeBoolean(Context context, String key, boolean value) {
        SharedPreferences prefs = getPrefs(context);
        prefs.edit().putBoolean(key, value).apply();
    }
}

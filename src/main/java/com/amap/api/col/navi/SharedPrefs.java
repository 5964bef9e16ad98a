package com.amap.api.col.navi;

import android.content.Context;

/**
 * String values kept in a named preferences file (the file name is the first argument).
 */
public final class SharedPrefs {

    public static String get(Context context, String file, String key) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void put(Context context, String file, String key, String value) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}

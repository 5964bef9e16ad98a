/*
 * Holds process-wide boolean switches in volatile statics, so writes on one thread are seen by
 * others. loadFlags fills five of them from stored preference strings. readPrefFlag turns each
 * stored string into a boolean and returns false for a null context, an empty key, a missing value
 * or any thrown error. recordOptMsgEnabled is not loaded here.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public final class TtsFlags {
    public static volatile boolean firstAuthFlag;
    public static volatile boolean secondAuthFlag;
    public static volatile boolean thirdAuthFlag;
    public static volatile boolean fourthAuthFlag;
    public static volatile boolean fifthAuthFlag;
    public static volatile boolean recordOptMsgEnabled;

    public static boolean readPrefFlag(Context context, String key) {
        try {
            if (context != null && !TextUtils.isEmpty(key)) {
                SharedPreferences prefs = ConfigStore.getPreferences(context);
                String value = prefs.getString(key, "");
                return BoolParser.parseBool(value, false);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            LogUtil.reportException("AuthUtils", "GCAC)", t);
        }
        return false;
    }

    public static void loadFlags(Context ctx) {
        // Without a context, every flag keeps its earlier value.
        if (ctx == null) {
            return;
        }
        firstAuthFlag = readPrefFlag(ctx, "ucmxjaQ==");
        secondAuthFlag = readPrefFlag(ctx, "LZW1tY2k=");
        thirdAuthFlag = readPrefFlag(ctx, "lZGVjY2k=");
        fourthAuthFlag = readPrefFlag(ctx, "MRGFya0dyZWVu");
        fifthAuthFlag = readPrefFlag(ctx, "MT3ZlclNwZWVk");
    }
}

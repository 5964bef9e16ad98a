package com.bytedance.sdk.openadsdk.ats;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the Pangle SDK's preferences helper (not served on Maven Central): opens the named
 * preferences file of the context.
 */
public final class qp {
    public static SharedPreferences b(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}

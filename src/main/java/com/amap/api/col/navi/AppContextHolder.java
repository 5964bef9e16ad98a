/*
 * Holds the application-wide context derived from the context passed in.
 */
package com.amap.api.col.navi;

import android.content.Context;

public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context context) {
        appContext = context.getApplicationContext();
    }
}

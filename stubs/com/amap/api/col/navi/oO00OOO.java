package com.amap.api.col.navi;

import android.content.Context;

/**
 * Stand-in, under its shrunk name, for the Pangle download library's app-download dependency (not
 * served on Maven Central): the download manager builds it on its context and hands it to the app
 * downloader (app.keystore.KeyStoreHandler), which keeps it.
 */
public final class oO00OOO {
    public final Context context;

    public oO00OOO(Context context) {
        this.context = context;
    }
}

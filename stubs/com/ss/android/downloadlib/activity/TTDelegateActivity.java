package com.ss.android.downloadlib.activity;

import android.app.Activity;

/**
 * Stand-in for the Pangle downloader's delegate activity (not served on Maven Central), which
 * hosts its permission and app-link dialogs: a plain activity.
 */
public class TTDelegateActivity extends Activity {

    /**
     * Shows the downloader's dialog of the given type for a download (5: reserve on wifi, 19: keep
     * on cancel). The stand-in has no dialogs, so none is shown.
     */
    public static void OooO0o0(Object model, int type, String title, String message, String positive, String negative) {
    }
}

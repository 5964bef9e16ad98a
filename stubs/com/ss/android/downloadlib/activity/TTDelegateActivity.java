package com.ss.android.downloadlib.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.download2.AppConfig;
import app.install.action.Action;

/**
 * Stand-in for the Pangle downloader's delegate activity (not served on Maven Central), which
 * hosts its permission and app-link dialogs: a plain activity. Started with "type" 9 it runs the
 * pending install step left in OooO0Oo, then finishes.
 */
public class TTDelegateActivity extends Activity {
    /** The install step the activity runs when started with type 9. */
    public static volatile Action OooO0Oo;

    /** An intent for this activity in the app's context. */
    public static Intent OooO0oo() {
        return new Intent(AppConfig.getContext(), TTDelegateActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null && getIntent().getIntExtra("type", 0) == 9) {
            Action pending = OooO0Oo;
            OooO0Oo = null;
            if (pending != null) pending.perform();
        }
        finish();
    }

    /**
     * Shows the downloader's dialog of the given type for a download (5: reserve on wifi, 19: keep
     * on cancel). The stand-in has no dialogs, so none is shown.
     */
    public static void OooO0o0(Object model, int type, String title, String message, String positive, String negative) {
    }
}

package com.ss.android.downloadlib.addownload.compliance;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the Pangle download library's app privacy-policy page (not served on Maven
 * Central): a plain activity that keeps the app-info id it was started with.
 */
public class AppPrivacyPolicyActivity extends Activity {
    /** The app-info id from the "app_info_id" extra. */
    public long OooO0Oo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooO0Oo = getIntent().getLongExtra("app_info_id", 0L);
    }
}

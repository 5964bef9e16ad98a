package com.ss.android.downloadlib.addownload.compliance;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the Pangle download library's app-detail page (not served on Maven Central): a
 * plain activity that keeps the app-info id it was started with.
 */
public class AppDetailInfoActivity extends Activity {
    /** The app-info id from the "app_info_id" extra. */
    public long OooO0o;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooO0o = getIntent().getLongExtra("app_info_id", 0L);
    }
}

package com.ss.android.downloadlib.activity;

import android.app.Activity;

/**
 * Stand-in for the Pangle downloader's delegate activity (not served on Maven Central), which
 * hosts its permission and app-link dialogs: a plain activity.
 */
public class TTDelegateActivity extends Activity {
}

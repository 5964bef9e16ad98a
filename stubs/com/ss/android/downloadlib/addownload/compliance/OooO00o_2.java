package com.ss.android.downloadlib.addownload.compliance;

import android.app.Activity;
import android.app.Dialog;

/**
 * Stand-in, under its shrunk name, for the Pangle download library's compliance dialog (not served
 * on Maven Central): a plain dialog on its host activity that carries the ids its buttons' click
 * listeners (app.compliance.ui) read.
 */
public class OooO00o_2 extends Dialog {
    /** The host activity. */
    public final Activity OooO;
    /** The app-info id the detail and privacy pages are opened with. */
    public final long OooOO0;
    /** The ad id the dialog's events are logged under. */
    public final long OooOO0O;

    public OooO00o_2(Activity activity, long appInfoId, long adId) {
        super(activity);
        this.OooO = activity;
        this.OooOO0 = appInfoId;
        this.OooOO0O = adId;
    }
}

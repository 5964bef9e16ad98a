/*
 * Click handler on the OooO00o_2 dialog that reports "lp_app_dialog_click_download" and passes the
 * dialog's OooOO0O to DayObserver.markDownloadStarted, then dismisses the dialog. Unlike the
 * detail and privacy paths, it leaves activityRef untouched.
 */
package app.compliance.ui;

import android.view.View;

import com.amap.api.col.navi.o000_2;
import com.ss.android.downloadlib.addownload.compliance.OooO00o_2;

public final class DialogDownloadClickListener implements View.OnClickListener {
    public final OooO00o_2 dialog;

    public DialogDownloadClickListener(OooO00o_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        OooO00o_2 complianceDialog = this.dialog;
        o000_2.OooO0oO("lp_app_dialog_click_download", complianceDialog.OooOO0O);
        DayObserver.markDownloadStarted(complianceDialog.OooOO0O);
        complianceDialog.dismiss();
    }
}

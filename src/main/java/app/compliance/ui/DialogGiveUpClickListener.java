/*
 * Click handler that first dismisses the OooO00o_2 dialog and then reports
 * "lp_app_dialog_click_giveup" with its OooOO0O. This path makes no DayObserver call.
 */
package app.compliance.ui;

import android.view.View;

import com.amap.api.col.navi.o000_2;
import com.ss.android.downloadlib.addownload.compliance.OooO00o_2;

public final class DialogGiveUpClickListener implements View.OnClickListener {
    public final OooO00o_2 dialog;

    public DialogGiveUpClickListener(OooO00o_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        OooO00o_2 complianceDialog = this.dialog;
        complianceDialog.dismiss();
        o000_2.OooO0oO("lp_app_dialog_click_giveup", complianceDialog.OooOO0O);
    }
}

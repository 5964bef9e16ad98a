/*
 * Click handler on the OooO00o_2 dialog that stores the dialog's OooO activity in
 * DayObserver.DownloadHolder.instance.activityRef. It then opens AppPrivacyPolicyActivity from it
 * with the dialog's OooOO0 as "app_info_id", and reports "lp_app_dialog_click_privacy" with
 * OooOO0O.
 */
package app.compliance.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.amap.api.col.navi.o000_2;
import com.ss.android.downloadlib.addownload.compliance.AppPrivacyPolicyActivity;
import com.ss.android.downloadlib.addownload.compliance.OooO00o_2;

import java.lang.ref.SoftReference;

public final class DialogPrivacyClickListener
        implements View.OnClickListener {
    public final OooO00o_2 dialog;

    public DialogPrivacyClickListener(OooO00o_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        // PrivacyCloseClickListener only finishes the privacy activity, so this reference stays
        // set after that screen closes.
        DayObserver.DownloadHolder.instance.activityRef = new SoftReference<>(this.dialog.OooO);
        Activity hostActivity = this.dialog.OooO;
        intent = new Intent(hostActivity, AppPrivacyPolicyActivity.class);
        intent.putExtra("app_info_id", this.dialog.OooOO0);
        hostActivity.startActivity(intent);
        o000_2.OooO0oO("lp_app_dialog_click_privacy", this.dialog.OooOO0O);
    }
}

/*
 * Click handler that passes "lp_app_privacy_click_close" and the AppPrivacyPolicyActivity's
 * OooO0Oo to o000_2.OooO0oO, then finishes that activity. It does not clear the activityRef stored
 * when the activity was opened.
 */
package app.compliance.ui;

import android.view.View;

import com.amap.api.col.navi.o000_2;
import com.ss.android.downloadlib.addownload.compliance.AppPrivacyPolicyActivity;

public final class PrivacyCloseClickListener implements View.OnClickListener {
    public final AppPrivacyPolicyActivity activity;

    public PrivacyCloseClickListener(AppPrivacyPolicyActivity privacyActivity) {
        activity = privacyActivity;
    }

    @Override
    public final void onClick(View view) {
        AppPrivacyPolicyActivity privacyActivity = activity;
        o000_2.OooO0oO("lp_app_privacy_click_close", privacyActivity.OooO0Oo);
        privacyActivity.finish();
    }
}

/*
 * Click handler that passes "lp_app_detail_click_close" and the activity's OooO0o value to
 * o000_2.OooO0oO, then finishes the AppDetailInfoActivity it was built with. The event is sent
 * before the activity is finished.
 */
package app.compliance.ui;

import android.view.View;

import com.amap.api.col.navi.o000_2;
import com.ss.android.downloadlib.addownload.compliance.AppDetailInfoActivity;

public final class DetailCloseClickListener implements View.OnClickListener {
    public final AppDetailInfoActivity activity;

    public DetailCloseClickListener(AppDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppDetailInfoActivity detailActivity = activity;
        o000_2.OooO0oO("lp_app_detail_click_close", detailActivity.OooO0o);
        detailActivity.finish();
    }
}

/*
 * Click handler on AppDetailInfoActivity that reports "lp_app_detail_click_download" with the
 * activity's OooO0o and passes the same value to DayObserver.markDownloadStarted. It then finishes
 * the detail activity and also the activity last stored in
 * DayObserver.DownloadHolder.instance.activityRef.
 */
package app.compliance.ui;

import android.app.Activity;
import android.view.View;

import com.amap.api.col.navi.o000_2;
import com.ss.android.downloadlib.addownload.compliance.AppDetailInfoActivity;

import app.finish.ActivityFinisher;

public final class DetailDownloadClickListener implements View.OnClickListener {
    public final AppDetailInfoActivity activity;

    public DetailDownloadClickListener(AppDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppDetailInfoActivity detailActivity = activity;
        o000_2.OooO0oO("lp_app_detail_click_download", detailActivity.OooO0o);
        DayObserver observer = DayObserver.DownloadHolder.instance;
        DayObserver.markDownloadStarted(detailActivity.OooO0o);
        ActivityFinisher.finish(detailActivity);
        Activity dayActivity = observer.activityRef.get();
        // The reference is cleared before that activity is finished. The dialog's detail and
        // privacy listeners must store it again before this holder points at another activity.
        observer.activityRef = null;
        ActivityFinisher.finish(dayActivity);
    }
}

/*
 * A button click runs the same steps as UnknownSourceCancelListener: open settings through
 * UnknownSourceHelper only when OooO0OO is set, report the dismiss event, then finish the
 * activity.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity;

import app.ui.source.UnknownSourceHelper;

public final class UnknownSourceOkListener implements DialogInterface.OnClickListener {
    public final JumpUnknownSourceActivity activity;

    public UnknownSourceOkListener(JumpUnknownSourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A null OooO0OO skips the settings call, but the dismiss event is still reported.
        if (activity.OooO0OO != null) {
            UnknownSourceHelper.openUnknownSourceSettings(activity, activity.OooO0OO, true);
        }
        UnknownSourceHelper.reportDismissEvent(activity.OooO0Oo, activity.OooO0o0);
        activity.finish();
    }
}

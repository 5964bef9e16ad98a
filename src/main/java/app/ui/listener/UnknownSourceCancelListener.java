/*
 * On dialog cancel, calls UnknownSourceHelper.openUnknownSourceSettings when the activity's
 * OooO0OO is non-null. It then reports the dismiss event with OooO0Oo and OooO0o0 whether or not
 * settings were opened, and finishes the activity.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity;

import app.ui.source.UnknownSourceHelper;

public final class UnknownSourceCancelListener implements DialogInterface.OnCancelListener {
    public final JumpUnknownSourceActivity activity;

    public UnknownSourceCancelListener(JumpUnknownSourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (activity.OooO0OO != null) {
            UnknownSourceHelper.openUnknownSourceSettings(activity, activity.OooO0OO, true);
        }
        UnknownSourceHelper.reportDismissEvent(activity.OooO0Oo, activity.OooO0o0);
        activity.finish();
    }
}

/*
 * Confirm handler that asks UnknownSourceHelper whether unknown sources are allowed, opening
 * settings if not and reporting the allowed event if so. It then sends guide_auth_dialog_confirm
 * with a scene value through qp.p().iz and finishes the activity.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.bytedance.sdk.component.utils.v;
import com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity;
import com.ss.android.socialbase.downloader.downloader.qp;

import app.ui.source.UnknownSourceHelper;

import org.json.JSONObject;

public final class UnknownSourceGuideListener implements DialogInterface.OnClickListener {
    public final JumpUnknownSourceActivity activity;

    public UnknownSourceGuideListener(JumpUnknownSourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (!UnknownSourceHelper.isUnknownSourceAllowed(activity, activity.OooO0OO, activity.OooO0Oo,
                activity.OooO0o0)) {
            UnknownSourceHelper.openUnknownSourceSettings(activity, activity.OooO0OO, true);
        } else {
            UnknownSourceHelper.reportAllowedEvent(activity.OooO0Oo, activity.OooO0o0);
        }

        // Scene 1 when shown on startup, otherwise 2
        int scene = activity.OooO0o0.optInt("show_unknown_source_on_startup") == 1 ? 1 : 2;
        JSONObject params = new JSONObject();
        try {
            // optInt gives 0 for a missing key, so an absent flag also yields scene 2.
            params.put("scene", scene);
        } catch (Exception e) {
            // A failed put is only logged, and the event is still sent with empty params.
            v.b(e);
        }
        qp p = qp.p();
        p.iz(activity.OooO0Oo, "guide_auth_dialog_confirm", params);
        activity.finish();
    }
}

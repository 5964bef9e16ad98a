/*
 * Delivers an error message or a completion signal to the callback stored under a key, then
 * finishes the delegate activity. Because the callback is removed from the shared registry, it
 * fires at most once per key.
 */
package applink.dialog;

import android.app.Activity;
import android.text.TextUtils;

import com.ss.android.downloadlib.activity.TTDelegateActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import app.callback2.SimpleCallback;

import app.ads.download.ActionRegistry;

import app.finish.ActivityFinisher;

/**
 * Forwards a result to the callback registered under a key, then finishes the delegate activity.
 */
public final class DelegateDismissHandler implements SimpleCallback {


    public final String key;
    /**
     * Held weakly so the handler does not keep the activity alive. If the activity is collected,
     * finish receives null.
     */
    public final WeakReference<Activity> activityRef;

    public DelegateDismissHandler(TTDelegateActivity activity, String key) {
        this.key = key;
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onMessage(String message) {
        Map<String, ActionRegistry.Callback> callbacks = ActionRegistry.callbacks;
        if (!TextUtils.isEmpty(this.key)) {
            // Removing the entry means a second call with the same key finds no callback and only
            // finishes the activity.
            ActionRegistry.Callback callback = TextUtils.isEmpty(this.key) ? null : ActionRegistry.callbacks.remove(this.key);
            if (callback != null) {
                callback.onError(message);
            }
        }
        // Runs even when the key is empty or no callback was registered.
        ActivityFinisher.finish(activityRef.get());
    }

    @Override
    public void onDone() {
        Map<String, ActionRegistry.Callback> callbacks = ActionRegistry.callbacks;
        if (!TextUtils.isEmpty(this.key)) {
            ActionRegistry.Callback callback = TextUtils.isEmpty(this.key) ? null : ActionRegistry.callbacks.remove(this.key);
            if (callback != null) {
                callback.onComplete();
            }
        }
        ActivityFinisher.finish(activityRef.get());
    }
}

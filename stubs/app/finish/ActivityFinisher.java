package app.finish;

import android.app.Activity;

/**
 * Stand-in for the Pangle download library's activity helper (not served on Maven Central):
 * finishes an activity that is there and not already finishing.
 */
public final class ActivityFinisher {
    public static void finish(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}

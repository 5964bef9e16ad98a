package app.notch;

import android.app.Activity;

/**
 * The notch measures of a screen: a notch is at least as tall as the status bar, so
 * {@link #minNotchHeight} is the status bar's height (0 without an activity).
 */
public final class NotchConfig {
    public final int minNotchHeight;

    public NotchConfig(Activity activity) {
        int height = 0;
        if (activity != null) {
            int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (id > 0) {
                height = activity.getResources().getDimensionPixelSize(id);
            }
        }
        minNotchHeight = height;
    }
}

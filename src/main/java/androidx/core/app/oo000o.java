/*
 * Sets a TextView's line height to a fixed pixel value.
 */
package androidx.core.app;

import android.widget.TextView;

public final class oo000o {

    public static void OooO0oO(TextView view) {
        view.setLineHeight(10);
    }

}

/*
 * Lets a window's layout extend into the display cutout area along the screen's short edges.
 */
package androidx.core.app;

import android.view.WindowManager;

public final class o00Ooo {

    public static void OooO0oo(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

}

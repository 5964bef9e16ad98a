/*
 * Gives an AutoCompleteTextView's text selection handle the navigation library's light middle
 * handle drawable.
 */
package androidx.core.app;

import android.widget.AutoCompleteTextView;

import com.amap.api.navi.R;

public final class Oooo0_2 {

    public static void OooO0oO(AutoCompleteTextView view) {
        view.setTextSelectHandle(R.drawable.amap_navi_text_select_handle_middle_mtrl_light);
    }

}

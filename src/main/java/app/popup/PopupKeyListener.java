/*
 * Dismisses the popup and consumes the event when the back key arrives; other keys are left for
 * normal handling. The popup's popupWindow must already be set.
 */
package app.popup;

import android.view.KeyEvent;
import android.view.View;

/**
 * BasePopup 内部监听者，用于处理back按键
 */
public final class PopupKeyListener implements View.OnKeyListener {

    public final BasePopup popup;

    public PopupKeyListener(DefaultPopup popup) {
        this.popup = popup;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            popup.popupWindow.dismiss();
            return true;
        }
        return false;
    }
}

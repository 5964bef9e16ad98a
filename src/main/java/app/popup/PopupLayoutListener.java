/*
 * Runs once per registration, because it unregisters itself first, then stores the content view's
 * measured size and clears layoutPending.
 */
package app.popup;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

/**
 * BasePopup 布局监听器，布局完成后记录尺寸并按需更新弹窗位置
 */
public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final BasePopup popup;

    public PopupLayoutListener(BasePopup basePopup) {
        this.popup = basePopup;
    }

    @Override
    public final void onGlobalLayout() {
        popup.getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        popup.width = popup.getContentView().getWidth();
        popup.height = popup.getContentView().getHeight();
        popup.layoutPending = false;
        PopupWindow window = popup.popupWindow;
        // 弹窗显示中且需要在布局完成时重定位，则按新尺寸更新
        if (window != null && window.isShowing() && popup.updateOnLayout) {
            PopupWindow current = popup.popupWindow;
            if (current != null) {
                // The x offset is minus the width, so a popup 300 pixels wide is moved 300 pixels
                // left of the anchor's default position.
                current.update(popup.anchorView, 0 - popup.width, 0, popup.width, popup.height);
            }
        }
    }

}

/*
 * Consumes touches that land outside the popup content, as well as ACTION_OUTSIDE events; every
 * other event passes on.
 */
package app.popup;

import android.view.MotionEvent;
import android.view.View;

/**
 * BasePopup 内部触摸监听器，用于处理panel外部的事件
 */
public final class PopupTouchListener implements View.OnTouchListener {

    public final BasePopup popup;

    public PopupTouchListener(DefaultPopup basePopup) {
        this.popup = basePopup;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Bounds are half-open: with width 300, x of 300 counts as outside. If width is still
        // WRAP_CONTENT (-2), every down event counts as outside.
        int x = (int) event.getX();
        int y = (int) event.getY();

        // 按下位置在内容区域之外，或收到 OUTSIDE 事件时，消费该事件
        if (event.getAction() == MotionEvent.ACTION_DOWN && (x < 0 || x >= popup.width
                || y < 0 || y >= popup.height)) {
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            return true;
        }
        return false;
    }
}

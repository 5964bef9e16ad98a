package com.amap.api.col.navi;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that calls the long-click listener once the view has been held for
 * LONG_PRESS_TIMEOUT ms; lifting the finger or moving beyond TOUCH_SLOP cancels it.
 */
public final class LongPressTouchListener implements View.OnTouchListener {
    /**
     * The long-press runnable is posted here, so it runs on this handler's thread.
     */
    public final Handler handler;
    public final Runnable longPressRunnable;
    public final View.OnLongClickListener longClickListener;
    public final View view;
    // 移动超过该像素距离则取消长按
    private static final int TOUCH_SLOP = 50;
    /** 长按触发延迟（毫秒），当前为 5 秒 */
    private static final int LONG_PRESS_TIMEOUT = 5000;
    public int lastTouchX;
    public int lastTouchY;

    public LongPressTouchListener(Handler handler, View.OnLongClickListener longClickListener, View view) {
        this.longClickListener = longClickListener;
        this.view = view;
        this.handler = handler;

        this.longPressRunnable = new Runnable() {
            @Override
            public void run() {
                if (longClickListener != null) {
                    longClickListener.onLongClick(view);
                }
            }
        };
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Removing first makes sure a new press never leaves an older timer pending.
                handler.removeCallbacks(longPressRunnable);
                lastTouchX = x;
                lastTouchY = y;
                handler.postDelayed(longPressRunnable, LONG_PRESS_TIMEOUT);
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(lastTouchX - x) > TOUCH_SLOP || Math.abs(lastTouchY - y) > TOUCH_SLOP) {
                    handler.removeCallbacks(longPressRunnable);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A lifted finger and a cancelled gesture both remove the pending long press.
                handler.removeCallbacks(longPressRunnable);
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own click and touch handling
        // still run.
        return false;
    }
}

/*
 * Wraps a PopupWindow set up to be transparent, focusable and dismissed by touches outside it.
 * Dismissal, whatever the cause, goes through one listener. It removes the attach listener from
 * the anchor if the anchor is still alive, unregisters the window and skin observer from any skin
 * manager, and then forwards to dismissListener. The popup also dismisses itself when the anchor
 * view is detached from its window.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.qmuiteam.qmui.skin.QMUISkinManager;

import java.lang.ref.WeakReference;

public abstract class SelectionPopup<T extends SelectionPopup<T>> {
    public final Context context;
    public final PopupWindow popupWindow;
    public final WindowManager windowManager;
    /**
     * Held weakly so the popup does not keep the anchor alive. It is cleared on dismiss.
     */
    public WeakReference<View> anchorView;
    public float dimAmount = -1;
    public QMUISkinManager skinManager;
    public final SkinObserver skinObserver = new SkinObserver();
    public PopupWindow.OnDismissListener dismissListener;
    /**
     * Installed on the anchor view. Detaching the anchor dismisses the popup.
     */
    public final View.OnAttachStateChangeListener attachStateListener = new View.OnAttachStateChangeListener() {
        @Override public void onViewAttachedToWindow(View v) { }

        @Override public void onViewDetachedFromWindow(View v) {
            popupWindow.dismiss();
        }
    };

    public SelectionPopup(Context context) {
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        popupWindow = new PopupWindow(context);
        // A transparent background lets only the content and its own drawing show.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override public void onDismiss() {
                // The anchor may already have been collected, in which case the listener removal
                // is skipped.
                if (anchorView != null) {
                    View v = anchorView.get();
                    if (v != null) {
                        v.removeOnAttachStateChangeListener(attachStateListener);
                    }
                }
                anchorView = null;
                if (skinManager != null) {
                    skinManager.unRegister(popupWindow);
                    skinManager.removeSkinChangeListener(skinObserver);
                }
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override public boolean onTouch(View v, MotionEvent event) {
                // Outside touches dismiss the popup and are consumed. Every other event returns
                // false and is handled normally.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
    }
}

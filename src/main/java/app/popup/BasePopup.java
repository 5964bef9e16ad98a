/*
 * Holds the state of a PopupWindow wrapper, covering size, anchor, content, animation, dim and
 * focus settings, shared with the popup listener classes. width and height start as WRAP_CONTENT
 * and are replaced by measured sizes when PopupLayoutListener runs; PopupTouchListener then uses
 * them as the touch bounds.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.ColorInt;

public abstract class BasePopup<T extends BasePopup> implements PopupWindow.OnDismissListener {
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    public PopupWindow popupWindow;
    public Context context;

    public int animationStyle;
    public View anchorView;
    public View contentView;

    // dim相关
    public boolean dimBackground;
    public float dimAmount = 0.7f;
    @ColorInt
    public int dimColor = Color.BLACK;

    // 弹窗相关
    public boolean focusable = true;
    /**
     * 内部变量，是否正在布局
     */

    public boolean layoutPending = false;

    /**
     * 是否在弹窗布局完成时重定位弹窗
     */
    public boolean updateOnLayout = false;

    public final View getContentView() {
        View contentView = null;
        if (popupWindow != null) {
            contentView = popupWindow.getContentView();
        }
        return contentView;
    }


    @Override
    public final void onDismiss() {
        // The content view's context is cast to Activity, so this step needs a popup built from an
        // Activity. Clearing the window root's overlay removes every drawable on it.
        if (dimBackground && getContentView() != null) {
            Activity activity = (Activity) getContentView().getContext();
            if (activity != null) {
                View content = activity.getWindow().getDecorView().getRootView();
                ViewGroup group = (ViewGroup) content;
                group.getOverlay().clear();
            }
        }
        // 关闭仍在显示的弹窗
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}

/*
 * Resets the owning page's activity window to full opacity when a popup closes; any error from the
 * window is logged.
 */
package com.amap.api.col.navi;

import android.view.WindowManager;
import android.widget.PopupWindow;

public final class WindowAlphaResetListener implements PopupWindow.OnDismissListener {
    public final RouteSelectPage owner;

    public WindowAlphaResetListener(RouteSelectPage page) {
        owner = page;
    }

    @Override
    public final void onDismiss() {
        NaviListenerAdapter adapter = owner;
        try {
            WindowManager.LayoutParams lp = adapter.activity.getWindow().getAttributes();
            // An alpha of 1.0 is fully opaque, whatever value was set while the popup was open.
            lp.alpha = 1.0f;
            adapter.activity.getWindow().setAttributes(lp);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}

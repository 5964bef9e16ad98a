package com.amap.api.col._3nsl;

import com.amap.api.col.navi.RouteSelectPage;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 恢复透明度
 */
public final class RestoreAlphaOnDismissListener implements PopupWindow.OnDismissListener {
    public final RouteSelectPage host;
    public final WindowManager.LayoutParams layoutParams;

    public RestoreAlphaOnDismissListener(final RouteSelectPage host, final WindowManager.LayoutParams layoutParams) {
        this.host = host;
        this.layoutParams = layoutParams;
    }

    @Override
    public final void onDismiss() {
        try {
            layoutParams.alpha = 1.0f;
            this.host.activity.getWindow().setAttributes(layoutParams);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}

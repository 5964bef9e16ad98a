package com.amap.api.col._3nsl;

import com.amap.api.col.navi.RouteSelectPage;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 恢复透明度
 */
public final class oo0oO0 implements PopupWindow.OnDismissListener {
    public final RouteSelectPage OooO0O0;
    public final WindowManager.LayoutParams OooO00o;

    public oo0oO0(final RouteSelectPage host, final WindowManager.LayoutParams layoutParams) {
        this.OooO0O0 = host;
        this.OooO00o = layoutParams;
    }

    @Override
    public final void onDismiss() {
        WindowManager.LayoutParams layoutParams = this.OooO00o;

        try {
            layoutParams.alpha = 1.0f;
            this.OooO0O0.activity.getWindow().setAttributes(layoutParams);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}

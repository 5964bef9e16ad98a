/*
 * Restores the host window and re-applies settings after a popup closes: the listener holds the
 * view and the window attributes to put back, resets alpha to 1, and recalculates the route only
 * when the stored strategy differs from the one the view last used.
 */
package com.amap.api.col.navi;

import android.view.WindowManager.LayoutParams;
import android.widget.PopupWindow;

import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapRouteActivity;
import com.amap.api.navi.INaviInfoCallback;

/**
 * Runs when a popup overlay is dismissed. Restores the window's alpha,
 * refreshes the broadcast mode and mute-mode UI, and applies a changed
 * route strategy.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final LbsNaviView2 controller;
    public final LayoutParams layoutParams;

    public PopupDismissListener(LbsNaviView2 lbsNaviView, LayoutParams params) {
        controller = lbsNaviView;
        layoutParams = params;
    }

    @Override
    public final void onDismiss() {
        LbsNaviView2 naviView = controller;
        LayoutParams params = layoutParams;
        try {
            // Message 2 is queued on the view's handler before the window attributes are restored.
            naviView.uiHandler.sendEmptyMessage(2);
            params.alpha = 1f;
            naviView.hostActivity.getWindow().setAttributes(params);
            // Mute mode forces broadcast mode 3; otherwise the mode comes from the stored
            // SCALE_BROADCAST_CHANGE preference.
            naviView.updateBroadcastMode(AmapRouteActivity.isMuteMode ? 3
                    : NaviStrategyPrefs.readInt(naviView.context, 2, "SCALE_BROADCAST_CHANGE"));
            if (naviView.statusBarView != null && naviView.statusBarView.getVolumeView() != null) {
                naviView.statusBarView.getVolumeView().updateMuteMode();
            }
            int newStrategy = RouteStrategyUtil.getStrategy(naviView.hostActivity.getApplicationContext());
            // An unchanged strategy returns here, skipping the log, the recalculation and the
            // callback.
            if (newStrategy == naviView.routeStrategy) {
                return;
            }
            NaviLogManager.writeLog("composite", "strategy:" + newStrategy);
            // The new strategy is stored before recalculating, so the next dismiss compares
            // against it.
            naviView.routeStrategy = newStrategy;
            naviView.recalculateRoute(newStrategy);
            INaviInfoCallback callback = AmapNaviPage.getInstance().getCallback();
            // The callback from AmapNaviPage may be null, in which case the change is applied
            // without notifying anyone.
            if (callback != null) {
                callback.onStrategyChanged(newStrategy);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}

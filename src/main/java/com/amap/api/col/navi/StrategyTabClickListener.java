package com.amap.api.col.navi;

import android.view.View;

import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviType;

/**
 * The route-preference tabs: motorcycle navigation keeps exactly one tab on (selectStrategyTab),
 * other types toggle each tab (toggleStrategyTab).
 */
public final class StrategyTabClickListener implements View.OnClickListener {
    public final RouteStrategyPopup popup;

    public StrategyTabClickListener(RouteStrategyPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        try {
            if (AmapNaviPage.getInstance().getNaviType() == AmapNaviType.MOTORCYCLE) {
                RouteStrategyPopup.selectStrategyTab(popup, view.getId());
            } else {
                RouteStrategyPopup.toggleStrategyTab(popup, view.getId());
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}

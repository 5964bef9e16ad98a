package com.amap.api.col.navi;

import android.view.View;

import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.INaviInfoCallback;

/**
 * The auto-zoom check box: saves its state and, on the navigation page, turns the map's automatic
 * zoom on or off and tells the page callback.
 */
public final class ScaleAutoChangeListener implements View.OnClickListener {
    public final RouteStrategyPopup popup;

    public ScaleAutoChangeListener(RouteStrategyPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        boolean autoChange = popup.scaleAutoChangeBox.isChecked();
        NaviStrategyPrefs.writeBoolean(view.getContext(), "SCALE_AUTO_CHANGE", autoChange);
        RouteStrategyPopup.StrategyCallback strategyCallback = popup.broadcastCallback;
        if (strategyCallback != null) {
            LbsNaviView2 page = ((LbsNaviView2.NaviPageCallback) strategyCallback).view;
            try {
                page.viewOptions.setAutoChangeZoom(autoChange);
                page.naviView.updateAutoChangeZoom();
                INaviInfoCallback callback = AmapNaviPage.getInstance().getCallback();
                if (callback != null) {
                    callback.onScaleAutoChanged(autoChange);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

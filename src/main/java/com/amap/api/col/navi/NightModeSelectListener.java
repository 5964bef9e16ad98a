package com.amap.api.col.navi;

import android.view.View;

import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.R;
import com.amap.api.navi.enums.MapStyle;

/**
 * The day/night choice (auto, day, night): selects the tapped text, saves the style and, on the
 * navigation page, restyles its map and tells the page callback.
 */
public final class NightModeSelectListener implements View.OnClickListener {
    public final RouteStrategyPopup popup;

    public NightModeSelectListener(RouteStrategyPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        // Any other view keeps the automatic style.
        MapStyle style = MapStyle.AUTO;
        if (view.getId() == R.id.navi_sdk_nightmode_select_day) {
            style = MapStyle.DAY;
        } else if (view.getId() == R.id.navi_sdk_nightmode_select_night) {
            style = MapStyle.NIGHT;
        }
        popup.nightModeAutoText.setSelected(style == MapStyle.AUTO);
        popup.nightModeDayText.setSelected(style == MapStyle.DAY);
        popup.nightModeNightText.setSelected(style == MapStyle.NIGHT);
        NaviStrategyPrefs.writeInt(view.getContext(), "DAY_NIGHT_MODE", style.getValue());
        RouteStrategyPopup.StrategyCallback strategyCallback = popup.broadcastCallback;
        if (strategyCallback != null) {
            LbsNaviView2 page = ((LbsNaviView2.NaviPageCallback) strategyCallback).view;
            try {
                page.viewOptions.setMapStyle(style, null);
                page.naviView.updateDayNightMode();
                INaviInfoCallback callback = AmapNaviPage.getInstance().getCallback();
                if (callback != null) {
                    callback.onDayAndNightModeChanged(style.getValue());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

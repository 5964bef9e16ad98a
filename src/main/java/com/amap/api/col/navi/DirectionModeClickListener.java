/*
 * Handles taps on the direction-mode radio buttons of a RouteStrategyPopup. It toggles the
 * selection of the popup's two buttons and saves the chosen mode under "CAR_DIRECTION_MODE". When
 * the popup has a callback, it then applies the mode to the navi view and passes it to the
 * page-level INaviInfoCallback.
 */
package com.amap.api.col.navi;

import android.view.View;

import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.R;

public final class DirectionModeClickListener implements View.OnClickListener {

    public final RouteStrategyPopup popup;

    public DirectionModeClickListener(RouteStrategyPopup popup) {
        this.popup = popup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The starting value 1 survives only for the north button; the up button and any other
        // view id both end up as 2.
        int directionMode = 1;
        if (view.getId() == R.id.navigation_3d_up_radio_btn) {
            this.popup.directionUpButton.setSelected(true);
            this.popup.directionNorthButton.setSelected(false);
            directionMode = 2;
        } else if (view.getId() == R.id.navigation_2d_north_radio_btn) {
            this.popup.directionUpButton.setSelected(false);
            this.popup.directionNorthButton.setSelected(true);
        } else {
            directionMode = 2;
        }
        // The mode is saved before any callback runs, so it is stored even if a later step throws.
        // For an unknown id it is saved as 2 without changing either button.
        NaviStrategyPrefs.writeInt(view.getContext(), "CAR_DIRECTION_MODE", directionMode);
        RouteStrategyPopup.StrategyCallback strategyCallback = this.popup.broadcastCallback;
        if (strategyCallback != null) {
            // The popup's callback must be a LbsNaviView2.NaviPageCallback, and this cast sits
            // outside the try below.
            LbsNaviView2.NaviPageCallback pageCallback = (LbsNaviView2.NaviPageCallback) strategyCallback;
            try {
                pageCallback.view.setNaviDirectionMode(directionMode);
                INaviInfoCallback callback = AmapNaviPage.getInstance().getCallback();
                if (callback != null) {
                    callback.onNaviDirectionChanged(directionMode);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

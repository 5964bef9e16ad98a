/*
 * Turns a tap on one of three buttons into a broadcast mode number and passes it to the route
 * strategy popup.
 */
package com.amap.api.col.navi;

import android.view.View;

import com.amap.api.navi.R;

public final class ModeButtonClickListener implements View.OnClickListener {
    public final RouteStrategyPopup panel;


    public ModeButtonClickListener(RouteStrategyPopup panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        // Any other view id keeps -1, and -1 is still passed on to setBroadcastMode.
        int modeX = -1;

        int i = view.getId();
        if (i == R.id.navi_sdk_rly_btn_left) {
            modeX = 2;
        } else if (i == R.id.navi_sdk_rly_btn_center) {
            modeX = 1;
        } else if (i == R.id.navi_sdk_rly_btn_right) {
            modeX = 3;
        }
        panel.setBroadcastMode(modeX);
    }
}

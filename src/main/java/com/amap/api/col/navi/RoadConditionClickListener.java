/*
 * Switches the road-condition display between traffic and eagle views. It derives a flag from the
 * tapped view, updates the popup, saves the choice as a preference and, when a callback is set,
 * updates the navigation page.
 */
package com.amap.api.col.navi;

import android.view.View;

import com.amap.api.navi.R;
import com.amap.api.navi.view.AbstractNaviView;

public final class RoadConditionClickListener implements View.OnClickListener {
    public final RouteStrategyPopup panel;

    public final boolean animate;

    public RoadConditionClickListener(RouteStrategyPopup strategyPopup, boolean z) {
        panel = strategyPopup;
        animate = z;
    }

    @Override
    public final void onClick(View view) {
        int i = view.getId();
        boolean z = false;
        // Only the eagle button gives true; the traffic button and any other id give false.
        if (i != R.id.navi_whole_road_condition_tmc && i == R.id.navi_whole_road_condition_eagle) {
            z = true;
        }
        panel.updateRoadConditionView(z, animate);
        NaviStrategyPrefs.writeBoolean(panel.context, "MUSIC_SHOW_EAGLE_MAP_MODE", z);
        RouteStrategyPopup.StrategyCallback cb = panel.broadcastCallback;
        if (cb != null) {
            // The callback is cast to NaviPageCallback, so any other StrategyCallback
            // implementation would throw here.
            LbsNaviView2 page = ((LbsNaviView2.NaviPageCallback) cb).view;
            AbstractNaviView naviView = page.naviView;
            // Only an eagle-capable view gets the mode; the cross image visibility is updated for
            // every view type.
            if (naviView instanceof NaviEyrieView) {
                ((NaviEyrieView) naviView).setEagleMapMode(z);
            }
            page.updateCrossImageVisibility();
        }
    }
}

package com.amap.api.col.navi;

import android.content.Context;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviType;

/**
 * The drive strategy chosen in the route preference popup (RouteStrategyPopup): its four tabs are
 * avoid congestion, avoid tolls, avoid highways and prefer highways; with several routes asked for.
 */
public final class RouteStrategyUtil {
    public static int getStrategy(Context context) {
        String suffix = AmapNaviPage.getInstance().getNaviType() == AmapNaviType.MOTORCYCLE ? "_MOTO" : "";
        boolean congestion = NaviStrategyPrefs.readBoolean(context, "NAVI_STRATEGY_TAB1" + suffix, suffix.length() > 0);
        boolean cost = NaviStrategyPrefs.readBoolean(context, "NAVI_STRATEGY_TAB2" + suffix, false);
        boolean avoidHighway = NaviStrategyPrefs.readBoolean(context, "NAVI_STRATEGY_TAB3" + suffix, false);
        boolean highway = NaviStrategyPrefs.readBoolean(context, "NAVI_STRATEGY_TAB4" + suffix, false);
        try {
            return AMapNavi.getInstance(context).strategyConvert(congestion, avoidHighway, cost, highway, true);
        } catch (Exception e) {
            // no navigation instance (privacy not agreed): the engine's default strategy
            LogUtil.logError("RouteStrategyUtil", "getStrategy", e);
            return 0;
        }
    }
}

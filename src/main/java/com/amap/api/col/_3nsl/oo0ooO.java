package com.amap.api.col._3nsl;

import com.amap.api.col.navi.RouteSelectPage;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.view.SlidingTabLayout;

/**
 * 滑动路线回调
 */
public final class oo0ooO implements SlidingTabLayout.ISlidingCallback {

    public final RouteSelectPage OooO00o;

    public oo0ooO(final RouteSelectPage host) {
        this.OooO00o = host;
    }

    @Override
    public void drawRoutes(final int i, final AMapNaviPath path) {
        OooO00o.drawRouteOverlay(i, path);
    }

    @Override
    public boolean selectRoute(final int i) {
        return OooO00o.selectRoute(i);
    }
}

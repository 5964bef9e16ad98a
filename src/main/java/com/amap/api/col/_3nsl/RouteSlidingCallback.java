/*
 * Forwards SlidingTabLayout's route callbacks to the RouteSelectPage given at construction:
 * drawing route i's path and selecting route i, with the page's result returned unchanged.
 */
package com.amap.api.col._3nsl;

import com.amap.api.col.navi.RouteSelectPage;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.view.SlidingTabLayout;

/**
 * 滑动路线回调
 */
public final class RouteSlidingCallback implements SlidingTabLayout.ISlidingCallback {

    public final RouteSelectPage host;

    public RouteSlidingCallback(final RouteSelectPage host) {
        this.host = host;
    }

    @Override
    public void drawRoutes(final int i, final AMapNaviPath path) {
        host.drawRouteOverlay(i, path);
    }

    @Override
    public boolean selectRoute(final int i) {
        return host.selectRoute(i);
    }
}

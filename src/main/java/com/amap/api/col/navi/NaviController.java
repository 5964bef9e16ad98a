package com.amap.api.col.navi;

/**
 * The navigation controller a LocationTracker reports to: the route manager whose core gets the
 * fixes, and whether the app feeds its own locations (then the tracker's fixes are not passed on).
 */
public final class NaviController implements NaviCallback {
    public NaviRouteManager routeManager;
    public boolean externalLocationEnabled;
}

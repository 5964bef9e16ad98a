package com.amap.api.col.navi;

import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.InnerNaviInfo;
import com.amap.api.navi.model.NaviInfo;
import com.autonavi.ae.guide.NaviInfoEvent;
import com.autonavi.ae.pos.LocParallelRoads;

/**
 * The navigation core's latest guidance state (location, navi infos, parallel roads), kept so the
 * route manager can post it again to a view that attaches late (NaviRouteManager.notifyNaviInfoUpdate).
 */
public final class NaviDataHolder {
    public final NaviRouteManager manager;
    public MainHandler handler;
    /** The public navi info (posted as message 1). */
    public NaviInfo segmentIndex;
    /** The inner navi info (posted as message 27). */
    public InnerNaviInfo linkIndex;
    public com.autonavi.ae.guide.NaviInfo[] naviInfos;
    public NaviInfoEvent routeInfo;
    public AMapNaviLocation location;
    public LocParallelRoads parallelRoads;

    public NaviDataHolder(NaviRouteManager manager) {
        this.manager = manager;
        this.handler = MainHandler.getInstance();
    }

    /** Forgets the last navigation's state before a new one starts. */
    public final void reset() {
        segmentIndex = null;
        linkIndex = null;
        naviInfos = null;
        routeInfo = null;
        location = null;
        parallelRoads = null;
    }
}

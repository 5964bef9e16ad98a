package com.amap.api.col.navi;

import android.content.Context;

import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviPathGroup;
import com.amap.api.navi.model.NaviPath;
import com.autonavi.amap.navicore.AMapNaviCoreObserver;

import org.json.JSONObject;

/**
 * The navigation core's observer: a route result from the core rebuilds the paths (RoutePathManager)
 * and goes to the app's listeners through the UI handler (route ids as message 28, the result as 40;
 * a failure as the error code, 29, and the result, 41); guidance state is kept in naviData.
 */
public final class NaviCoreListener implements AMapNaviCoreObserver {
    public final Context context;
    public final NaviRouteManager manager;
    public final RoutePathManager pathManager;
    public final NaviDataHolder naviData;

    public NaviCoreListener(Context context, NaviRouteManager manager) {
        this.context = context;
        this.manager = manager;
        this.pathManager = new RoutePathManager(context, manager);
        this.naviData = new NaviDataHolder(manager);
    }

    public final void resetNavi() {
        naviData.reset();
    }

    /** The paths of a group chosen for navigation become the current ones, its main path selected. */
    public final void setPathGroup(AMapNaviPathGroup group) {
        synchronized (pathManager) {
            NaviPath[] groupPaths = group.getNaviPaths();
            pathManager.pathMap.clear();
            pathManager.pathIds = new int[group.getPathCount()];
            for (int i = 0; i < pathManager.pathIds.length; i++) {
                pathManager.pathIds[i] = i + 12;
                pathManager.pathMap.put(pathManager.pathIds[i], groupPaths[i]);
            }
            pathManager.selectPath(group.getMainPathIndex());
        }
    }

    public final void release() {
        synchronized (pathManager) {
            pathManager.pathMap.clear();
            pathManager.selectedPath = null;
        }
        naviData.reset();
    }

    /**
     * A new route (routeType 1: driving, else walking/riding): the paths are rebuilt from the core and
     * the result, with the path ids, goes to the listeners; a usage record is kept.
     */
    @Override
    public final void onUpdateNotMutiRouteData(int routeType, int calcType, int selectIndex) {
        try {
            if (routeType == 1) {
                pathManager.initNaviPaths(selectIndex);
            } else {
                pathManager.initTravelPaths(selectIndex);
            }
            AMapCalcRouteResult result = new AMapCalcRouteResult();
            result.setCalcRouteType(calcType == 1 ? 0 : calcType == 2 ? 1 : calcType == 5 ? 2 : calcType);
            result.setRouteid(pathManager.pathIds);
            MainHandler handler = pathManager.handler;
            if (handler != null) {
                handler.obtainMessage(28, pathManager.pathIds).sendToTarget();
                handler.obtainMessage(40, result).sendToTarget();
            }
            JSONObject statJson = new JSONObject();
            statJson.put("amap_navi_calculation", "1");
            statJson.put("amap_navi_type", routeType == 1 ? "0" : "1");
            statJson.put("amap_navi_calculation_type", String.valueOf(calcType));
            StatEntry entry = new StatEntry(context, "navi", "10.0.800", "O006");
            entry.setContent(statJson.toString());
            StatUploader.upload(entry, context);
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.logError("rObserver", "onNewRoute", e);
        }
    }

    /** A failed calculation: the core's state is the route error code, its text the description. */
    @Override
    public final void onNewRouteError(com.autonavi.ae.guide.CalcRouteInfo info) {
        AMapCalcRouteResult result = new AMapCalcRouteResult();
        result.setErrorCode(info.state);
        result.setErrorDescription(info.stateText);
        result.setErrorDetail("原始算路类型为：" + info.type + " 原始引擎错误码为：" + info.errorCode + " 开平错误码为：" + info.state);
        manager.callbackErrorCode(result);
    }

    @Override
    public final void onUpdateNaviInfo(com.autonavi.ae.guide.NaviInfo[] infos, com.autonavi.ae.guide.ExitDirectionInfo exitInfo, com.autonavi.ae.guide.NaviTravelDistanceInfo distanceInfo) {
        naviData.naviInfos = infos;
    }

    @Override
    public final void onParallelRoadUpdate(com.autonavi.ae.pos.LocParallelRoads roads) {
        naviData.parallelRoads = roads;
    }

    @Override
    public final boolean isPlaying() {
        return false;
    }

    @Override
    public final byte[] readResourceFile(String name) {
        return null;
    }

    // Guidance callbacks below carry nothing the app's code reads.
    @Override
    public final void onLocInfoUpdate(com.autonavi.ae.pos.LocInfo p0) {
    }

    @Override
    public final void onNewRouteNotifyData(com.autonavi.ae.guide.RouteNotifyData p0) {
    }

    @Override
    public final void onPlayTTS(com.autonavi.ae.guide.SoundInfo p0) {
    }

    @Override
    public final void onPlayRing(int p0) {
    }

    @Override
    public final void onUpdateTravelNaviInfo(com.autonavi.ae.guide.NaviInfoEvent p0) {
    }

    @Override
    public final void onUpdateTravelViaIndex(int p0, int p1) {
    }

    @Override
    public final void onShowCrossImage(com.autonavi.ae.guide.CrossImageInfo p0) {
    }

    @Override
    public final void onHideCrossImage(int p0) {
    }

    @Override
    public final void onShowNaviLaneInfo(com.autonavi.ae.guide.LaneInfo p0) {
    }

    @Override
    public final void onHideNaviLaneInfo() {
    }

    @Override
    public final void onShowNaviManeuver(com.autonavi.ae.guide.ManeuverInfo p0, boolean p1) {
    }

    @Override
    public final void onHasUpdateTMCLightBar() {
    }

    @Override
    public final void onUpdateSAPA(com.autonavi.ae.guide.NaviFacility[] p0) {
    }

    @Override
    public final void onNaviStop(int p0, int p1) {
    }

    @Override
    public final void onUpdateViaPass(int p0) {
    }

    @Override
    public final void onShowNaviCamera(com.autonavi.ae.guide.NaviCameraInfo[] p0) {
    }

    @Override
    public final void onShowNaviIntervalCamera(com.autonavi.ae.guide.NaviCameraInfo p0, com.autonavi.ae.guide.NaviCameraInfo p1, int p2) {
    }

    @Override
    public final void onUpdateTMCCongestionInfo(com.autonavi.ae.guide.CoreNaviCongestionInfo p0) {
    }

    @Override
    public final void onReroute(int p0) {
    }

    @Override
    public final void onSuggestChangePath(long p0, long p1, int p2, java.lang.String p3) {
    }

    @Override
    public final void onUpdateCruiseFacility(com.autonavi.ae.guide.CruiseFacilityInfo[] p0) {
    }

    @Override
    public final void onUpdateCruiseTimeAndDist(com.autonavi.ae.guide.CruiseTimeAndDistInfo p0) {
    }

    @Override
    public final void onUpdateCruiseCongestionInfo(com.autonavi.ae.guide.CruiseCongestionInfo p0) {
    }

    @Override
    public final void onUpdateElecCameraInfo(com.autonavi.ae.guide.CruiseFacilityInfo[] p0) {
    }

    @Override
    public final void onRequestSend(com.autonavi.ae.guide.NaviNetworkRequest p0) {
    }

    @Override
    public final void onUpdateCurrentRoute(int p0, boolean p1) {
    }

    @Override
    public final void onUpdateBackupRoute(long[] p0) {
    }

    @Override
    public final void onUpdateMutiRouteData(int p0, boolean p1) {
    }

    @Override
    public final void onUpdateGPSSignalStrength(int p0) {
    }

    @Override
    public final void onNotRouteRestServerError(com.autonavi.ae.guide.ServerErrorInfo p0) {
    }

    @Override
    public final void onDriveInterceptRecalculateResponse(java.lang.String p0) {
    }

    @Override
    public final void onUpdateDriveEventData(com.autonavi.ae.pos.PosSignalDriveEvent p0) {
    }

    @Override
    public final void onUpdateDriveComfortData(com.autonavi.ae.pos.PosSignalDriveComfort p0) {
    }

    @Override
    public final void onUpdateNaviSpeedLimitSection(int p0) {
    }

    @Override
    public final void onRequestDynamicInfo(com.autonavi.ae.guide.DynamicInfo p0) {
    }
}

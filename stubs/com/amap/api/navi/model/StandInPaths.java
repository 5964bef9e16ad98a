/*
 * Part of the AMapNavi stand-in (see com/amap/api/navi/AMapNavi.java): builds the real AMapNaviPath model, whose
 * setters are package-private, for a route the stand-in computed.
 */
package com.amap.api.navi.model;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public final class StandInPaths {
    private StandInPaths() {
    }

    public static AMapNaviPath path(long pathId, int routeType, List<NaviLatLng> points, int lengthMetres, int timeSeconds) {
        AMapNaviPath path = new AMapNaviPath();
        path.setPathid(pathId);
        path.setRouteType(routeType);
        path.setList(new ArrayList<>(points));
        path.setStartPoint(points.get(0));
        path.setEndPoint(points.get(points.size() - 1));
        path.setAllLength(lengthMetres);
        path.setAllTime(timeSeconds);
        path.setCameras(new ArrayList<AMapNaviCameraInfo>());
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        for (NaviLatLng p : points) bounds.include(new LatLng(p.getLatitude(), p.getLongitude()));
        path.setBounds(bounds.build());
        return path;
    }
}

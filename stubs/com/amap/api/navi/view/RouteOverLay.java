/*
 * Stand-in for AMap's RouteOverLay (the real one draws polylines through the native map engine): keeps the path,
 * whether it is on the map, and its transparency. Members: those the app calls.
 */
package com.amap.api.navi.view;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.navi.model.AMapNaviPath;

public class RouteOverLay extends BaseRouteOverLay {
    private AMapNaviPath path;
    private boolean trafficLine = true;
    private boolean onMap;
    private float transparency = 1f;
    private boolean arrowOnRoute = true;
    private boolean lightsVisible = true;

    public RouteOverLay(AMap map, AMapNaviPath path, Context context) {
        this.path = path;
    }

    public AMapNaviPath getAMapNaviPath() {
        return path;
    }

    public void setTrafficLine(boolean enabled) {
        trafficLine = enabled;
    }

    public void addToMap() {
        onMap = path != null;
    }

    public void removeFromMap() {
        onMap = false;
    }

    public boolean isOnMap() {
        return onMap;
    }

    public void setTransparency(float transparency) {
        this.transparency = transparency;
    }

    public float getTransparency() {
        return transparency;
    }

    public void destroy() {
        onMap = false;
        path = null;
    }

    public void setArrowOnRoute(boolean show) {
        arrowOnRoute = show;
    }

    public void setLightsVisible(boolean visible) {
        lightsVisible = visible;
    }
}

/*
 * Stand-in for AMap's eyrie view engine (com.autonavi.amap.navicore.eyrie.AMapNaviCoreEyrieViewManager): the real one
 * is native (every method), and its library never loads here. This one keeps what the navigation view sets (its
 * observer, the map controller it is active on, show/tracking modes, which layers and widgets are shown) and draws
 * nothing. Members: those the app calls.
 */
package com.autonavi.amap.navicore.eyrie;

import com.autonavi.ae.maps.CoreMapViewPadding;
import com.autonavi.ae.maps.CoreRouteArrowStyle;
import com.autonavi.ae.maps.CoreRouteDashedLineColor;
import com.autonavi.ae.maps.CoreRoutePassLineColor;
import com.autonavi.ae.maps.CoreRouteTrafficStatusColor;
import com.autonavi.ae.maps.CoreTexture;

import java.util.List;

public class AMapNaviCoreEyrieViewManager {
    public AMapNaviCoreEyrieObserver observer;
    public boolean newRoadmap;
    /** The map controller the engine is active on; -1 while inactive. */
    public long activeController = -1L;
    public int showMode;
    public int trackingMode;
    public boolean night;
    public boolean eagleMap;
    public boolean speedWidget;
    public boolean overSpeedPulse;
    public boolean laneWidget;
    public boolean crossWidget;
    public boolean tmcWidget;
    public boolean showCar;
    public boolean showRoute;
    public boolean showCamera;
    public boolean showCameraDistance;
    public boolean showTurnArrow;
    public boolean showVectorline;
    public boolean showTrafficLights;
    public int animations;

    public void nativeInit(AMapNaviCoreEyrieObserver observer, float density, int engineId, boolean newRoadmap) {
        this.observer = observer;
        this.newRoadmap = newRoadmap;
    }

    public void nativeDestroy() {
        observer = null;
    }

    public void activate(long mapController) {
        activeController = mapController;
    }

    public void deactivate() {
        activeController = -1L;
    }

    public void performTasksBeforeFrameRendering() {
    }

    public void beginAnimationTask() {
        animations++;
    }

    public void endAnimationTask() {
        animations--;
    }

    public void switchTrackingMode(int mode) {
        trackingMode = mode;
    }

    public void switchShowMode(int mode) {
        showMode = mode;
    }

    public void updateMapViewPadding(CoreMapViewPadding padding) {
    }

    public void updateMapViewScreenAnchor(float x, float y) {
    }

    public void updateMapViewIsNight(boolean isNight) {
        night = isNight;
    }

    public void switchAutoZoomMapLevel(boolean auto) {
    }

    public void switchShowBackupRoute(boolean show) {
    }

    public void setShowTurnArrow(boolean show) {
        showTurnArrow = show;
    }

    public void setShowCamera(boolean show) {
        showCamera = show;
    }

    public void setShowCameraDistance(boolean show) {
        showCameraDistance = show;
    }

    public void setShowVectorline(boolean show) {
        showVectorline = show;
    }

    public void setShowTrafficLights(boolean show) {
        showTrafficLights = show;
    }

    public void setShowCar(boolean show) {
        showCar = show;
    }

    public void setShowGreyAfterPass(boolean show) {
    }

    public void setShowRoute(boolean show) {
        showRoute = show;
    }

    public void setShowRouteAnnotation(boolean showDefault, boolean showJam, boolean showCamera) {
    }

    public void setShowDriveCongestion(boolean show) {
    }

    public void setShowTrafficLightView(boolean show) {
    }

    public void setLineWidth(float width) {
    }

    public void setDashedLineColor(CoreRouteDashedLineColor color) {
    }

    public void setRouteGreyColor(CoreRoutePassLineColor color) {
    }

    public void setRouteStatusColor(List<CoreRouteTrafficStatusColor> colors) {
    }

    public void setTMCRouteStatusColor(long smooth, long slow, long congested, long serious, long extra, long unknown) {
    }

    public void setTMCStyle(long color, int a, int b, int c, int d, int e, int f) {
    }

    public void setRouteArrowStyle(CoreRouteArrowStyle style) {
    }

    public void setVectorlineColor(int color) {
    }

    public void setVectorlineWidth(int width) {
    }

    public void setCarCompassRadius(int radius) {
    }

    public void setCameraDegree(float degree) {
    }

    public void setScreenScale(float scale) {
    }

    public void setPagePadding(CoreMapViewPadding padding) {
    }

    public void setIsLandscapeScreen(boolean landscape) {
    }

    public void setEaglePosition(float x, float y) {
    }

    public void setWidgetFrame(int widgetId, int left, int top, int width, int height) {
    }

    public void setWidgetCrossEffective(boolean effective) {
        crossWidget = effective;
    }

    public void setWidgetEagleMapffective(boolean effective) {
        eagleMap = effective;
    }

    public void setWidgetLaneEffective(boolean effective) {
        laneWidget = effective;
    }

    public void setWidgetOverSpeedPulseEffective(boolean effective) {
        overSpeedPulse = effective;
    }

    public void setWidgetSpeedEffective(boolean effective) {
        speedWidget = effective;
    }

    public void setWidgetTMCEffective(boolean effective) {
        tmcWidget = effective;
    }

    public void setCustomRouteImage(int imageId, byte[] data, int length, float width, float height) {
    }

    public void setCustomCameraImage(int imageId, byte[] data, int length, float width, float height) {
    }

    public boolean setCommonOverlayData(String data) {
        return false;
    }

    public CoreTexture getCustomImage(String name) {
        return null;
    }

    /** No eagle map is drawn, so no point is on it. */
    public boolean isClickEagleMap(float x, float y) {
        return false;
    }

    public void onClick(float x, float y) {
    }

    public void onLongPress(float x, float y) {
    }

    public void onTouchEvent(float x, float y, int action) {
    }
}

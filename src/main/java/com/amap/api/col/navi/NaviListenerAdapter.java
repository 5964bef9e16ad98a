/*
 * Base class for a navigation page that gives no-op bodies for nearly all navigation events and
 * holds the shared AMapNavi instance and the activity. It never adds itself as a listener, but
 * unregisterListener removes it from naviInstance. Only route calculation results and navigation
 * init failure are forwarded. Each goes to the INaviInfoCallback that AmapNaviPage holds at that
 * moment, and only when one is set. startPage, stopPage, restoreState and isPageActive throw a
 * NullPointerException in this class, leaving their behavior to subclass overrides; initPage,
 * onClick and releaseResources do nothing.
 */
package com.amap.api.col.navi;

import android.os.Bundle;
import android.view.View;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapRouteActivity;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;

public class NaviListenerAdapter implements View.OnClickListener, AMapNaviListener {

    /**
     * Stays null if getInstance threw in the constructor; unregisterListener requires it to be
     * non-null.
     */
    public AMapNavi naviInstance;
    public final AmapRouteActivity activity;
    public View clickTarget;

    public NaviListenerAdapter(AmapRouteActivity amapRouteActivity) {
        this.activity = amapRouteActivity;
        try {
            // Exceptions from getInstance are printed and leave naviInstance null rather than
            // failing construction.
            naviInstance = AMapNavi.getInstance(this.activity.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A click does nothing unless a subclass overrides this method.
     */
    @Override
    public void onClick(View view) {

    }

    /**
     * Removes this adapter from the shared navigation instance's listeners; it relies on
     * naviInstance having been obtained.
     */
    public void unregisterListener() {
        this.naviInstance.removeAMapNaviListener(this);
    }

    public void initPage(Bundle bundle) {

    }

    /**
     * The hooks from here to isPageActive use throw null, so calling any of them raises a
     * NullPointerException unless a subclass replaces it.
     */
    public void startPage() {
        throw null;
    }

    public void stopPage() {
        throw null;
    }

    public void restoreState(Bundle inState) {
        throw null;
    }

    public boolean isPageActive() {
        throw null;
    }

    /**
     * These event handlers are empty but not final, so subclasses can react to emulator end,
     * arrival, start, waypoints, location, recalculation and voice text.
     */
    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onArriveDestination() {

    }

    @Override
    public void onStartNavi(int type) {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult errorInfo) {
        // The callback is looked up on every event, so a callback replaced on AmapNaviPage takes
        // effect at once; unlike the success path, this handler has no try block.
        INaviInfoCallback l = AmapNaviPage.getInstance().getCallback();
        if (l != null) {
            l.onCalculateRouteFailure(errorInfo.getErrorCode());
        }
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult errorInfo) {
        try {
            INaviInfoCallback l = AmapNaviPage.getInstance().getCallback();
            if (l != null) {
                // The route id is reported first, then the calculation type is checked; for
                // example, type 0 gives only this call, while type 1 also calls
                // onReCalculateRoute(1).
                l.onCalculateRouteSuccess(errorInfo.getRouteid());
                // 非0表示重新计算
                int calcRouteType = errorInfo.getCalcRouteType();
                if (calcRouteType != 0) {
                    l.onReCalculateRoute(calcRouteType);
                }
            }

        } catch (Exception ex) {
            // Exceptions thrown by the callback are printed and not passed back to the navigation
            // SDK.
            ex.printStackTrace();
        }
    }

    /**
     * From here to onTrafficStatusUpdate every handler is final, and all are empty except
     * onInitNaviFailure, so subclasses cannot react to these events.
     */
    @Override
    public final void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {
    }

    @Override
    public final void onInitNaviFailure() {
        try {
            // Forwards the init failure without any error detail; any exception is printed.
            INaviInfoCallback l = AmapNaviPage.getInstance().getCallback();
            if (l != null) {
                l.onInitNaviFailure();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void onGetNavigationText(int i, String s) {

    }


    /*
     * 接口类，导航相关默认实现
     */
    @Override
    public final void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public final void onInitNaviSuccess() {

    }

    /**
     * The int-array and int variants of the route results are empty; route outcomes reach the
     * callback only through the AMapCalcRouteResult overloads above.
     */
    @Override
    public final void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public final void onCalculateRouteFailure(int errorInfo) {

    }

    @Override
    public final void notifyParallelRoad(int roadType) {

    }

    @Override
    public final void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public final void updateIntervalCameraInfo(AMapNaviCameraInfo amapCameraInfo, AMapNaviCameraInfo amapCameraInfo1, int increaseDistance) {

    }

    @Override
    public final void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfo) {

    }

    @Override
    public final void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public final void showLaneInfo(AMapLaneInfo[] aMapLaneInfo, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public final void hideLaneInfo() {

    }

    @Override
    public final void onGpsOpenStatus(boolean b) {

    }

    @Override
    public final void onNaviInfoUpdate(NaviInfo naviInfo) {

    }

    @Override
    public final void onGpsSignalWeak(boolean b) {

    }

    @Override
    public final void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public final void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public final void onPlayRing(int i) {

    }

    @Override
    public final void hideCross() {

    }

    @Override
    public final void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public final void hideModeCross() {

    }

    @Override
    public final void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    @Override
    public final void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public final void onTrafficStatusUpdate() {

    }

    /**
     * Empty and not final, leaving cleanup to subclasses; it does not remove the listener from
     * naviInstance.
     */
    public void releaseResources() {

    }

}

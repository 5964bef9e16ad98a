/*
 * Looks up the start, end and via POIs for a drive route and starts the calculation through
 * NaviRouteManager. Lookup failures and any Throwable are reported through the manager's
 * callbackErrorCode. The task goes on only while the manager's stored request fields are still the
 * same objects it captured; otherwise it returns without a callback. When the stored JSON has
 * merge set to false with base64 route and guide strings, the decoded bytes are pushed to the
 * engine instead of starting a fresh calculation.
 */
package com.amap.api.col.navi;

import android.util.Base64;

import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPoi;
import com.amap.api.navi.model.search.PoiItem;

import java.util.List;

import org.json.JSONObject;

public final class RouteCalcTask extends Task {

    public final NaviRouteManager owner;
    public final NaviPoi startPoi;
    public final NaviPoi endPoi;
    public final List viaPoints;
    public final int strategy;
    /**
     * This is compared by reference with the manager's extraInfo, and its keys are only read when
     * both are the same object.
     */
    public final JSONObject routeJson;

    public RouteCalcTask(final NaviRouteManager manager, final NaviPoi start, final NaviPoi end, final List wayPois, final int strategyCode, final JSONObject jsonParams) {
        this.owner = manager;
        this.startPoi = start;
        this.endPoi = end;
        this.viaPoints = wayPois;
        this.strategy = strategyCode;
        this.routeJson = jsonParams;
    }

    @Override
    public final void runTask() {
        final NaviRouteManager self = owner;
        final NaviPoi startItem = startPoi;
        final List wayPoiList = viaPoints;
        final NaviPoi endItem = endPoi;
        final int calcStrategy = strategy;
        final JSONObject customJson = routeJson;
        try {
            // 批量搜索 POI 信息
            AMapCalcRouteResult poiResult = NaviRouteManager.batchSearchPoi(self, startItem, endItem, wayPoiList);

            // 检查终点 POI
            PoiItem resolvedEnd = NaviRouteManager.getEndPoiItem(self, endItem);
            // The batch search result is reported when it is non-null; otherwise a code 6
            // end-error result is built.
            if (resolvedEnd == null) {
                if (poiResult == null) {
                    poiResult = new AMapCalcRouteResult(6);
                    poiResult.setErrorDescription("终点错误");
                }
                self.callbackErrorCode(poiResult);
                return;
            }

            // 检查起点 POI
            PoiItem resolvedStart = NaviRouteManager.getStartPoiItem(self, startItem);
            // Unlike the independent task, a missing start always ends the request here.
            if (resolvedStart == null) {
                if (poiResult == null) {
                    poiResult = new AMapCalcRouteResult(3);
                    poiResult.setErrorDescription("起点错误");
                }
                self.callbackErrorCode(poiResult);
                return;
            }

            // 计算朝向角
            float bearingA = self.resolveBearing(
                    new NaviLatLng(resolvedStart.getLatLonPoint().getLatitude(), resolvedStart.getLatLonPoint().getLongitude()),
                    startItem.getDirection());

            // 获取途经点列表
            List resolvedWays = NaviRouteManager.getWayPoiItems(self, wayPoiList);

            // 路线计算分支判断：普通计算 vs Push 路线数据计算
            boolean computeResult = false;

            boolean shouldDecode = false;
            // The POIs and the via list are compared with ==, not equals, so an equal but newly
            // built argument counts as changed.
            if (self.startPoi == startItem && self.wayPois == wayPoiList && self.endPoi == endItem && self.routeStrategy == calcStrategy) {
                // 参数一致，检查是否走 Push 路径
                JSONObject prevJson = self.extraInfo;
                // Even when the other arguments match, a different JSON object ends the task with
                // no callback.
                if (prevJson != customJson) {
                    return;
                }
                byte[] decodedRoute = null;
                byte[] decodedGuide = null;
                // With merge false, both strings are decoded. With merge true or absent, both
                // arrays stay null and the normal calculation runs.
                if (prevJson != null && prevJson.has("merge")) {
                    // merge 为 false 时解码 route 与 guide 数据，解码失败时仅打印异常
                    try {
                        shouldDecode = !prevJson.getBoolean("merge");
                        if (shouldDecode) {
                            decodedRoute = Base64.decode(
                                    prevJson.getString("route").getBytes("utf-8"),
                                    Base64.DEFAULT);
                            decodedGuide = Base64.decode(
                                    prevJson.getString("guide").getBytes("utf-8"),
                                    Base64.DEFAULT);
                        }
                    } catch (Exception e) {
                        // A missing key or a bad string leaves one or both arrays null, so the
                        // branch below falls back to the normal calculation.
                        e.printStackTrace();
                    }
                }

                // Push 模式：有 base64 数据时走 pushRouteGuideData
                if (customJson != null && decodedRoute != null && decodedGuide != null) {
                    // The push path needs a non-null JSON and both decoded arrays; otherwise the
                    // normal calculation runs.
                    computeResult = NaviRouteManager.pushRouteGuideData(self,
                            resolvedStart, resolvedEnd, resolvedWays, calcStrategy, bearingA,
                            decodedRoute, decodedGuide);
                } else {
                    computeResult = NaviRouteManager.calculateDriveRouteCore(self,
                            resolvedStart, resolvedEnd, resolvedWays, calcStrategy, bearingA);
                }
            } else {
                // 参数已变化，放弃本次计算
                return;
            }

            // travelType changes only when the push or the calculation returns true.
            if (computeResult) {
                self.travelType = 0;
            }
        } catch (Throwable error) {
            error.printStackTrace();
            LogUtil.error("A8C", "searchPoiIdInfoAndCalculateDriveRoute", error);
            // Any Throwable from the lookups or the engine calls is logged and reported to the
            // manager as code 19 with the engine-failure text.
            AMapCalcRouteResult fallback = new AMapCalcRouteResult(19);
            fallback.setErrorDescription("引擎返回失败");
            owner.callbackErrorCode(fallback);
        }
    }

}

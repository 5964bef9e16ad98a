/*
 * Runs one independent route calculation as a Task, separate from the manager's main route.
 * runTask looks up the start, end and via NaviPoi values as PoiItem through NaviRouteManager,
 * turns them into engine CorePoiInfo records and passes them to the core manager with a
 * RouteResultDispatcher bound to the caller's listener. The failure paths (no end, no start while
 * allowMissingStart is false, or any Throwable) all go through notifyFail. The fields are set once
 * by the constructor and only read by runTask.
 */
package com.amap.api.col.navi;

import com.amap.api.navi.AMapNaviIndependentRouteListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPoi;
import com.amap.api.navi.model.search.PoiItem;
import com.autonavi.ae.route.CorePoiInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IndependentRouteTask extends Task {

    public final NaviRouteManager owner;
    public final NaviPoi startPoi;
    public final NaviPoi endPoi;
    public final List viaPoints;
    /**
     * When true, a start that cannot be looked up does not stop the request, and toCorePoiInfo
     * then receives a null start.
     */
    public final boolean allowMissingStart;
    public final int strategy;
    public final int option;
    public final AMapNaviIndependentRouteListener listener;

    public IndependentRouteTask(final NaviRouteManager manager, final NaviPoi start, final NaviPoi end, final List wayPois, final boolean tolerateNoStart, final int strategyCode, final int optionCode, final AMapNaviIndependentRouteListener independentListener) {
        this.owner = manager;
        this.startPoi = start;
        this.endPoi = end;
        this.viaPoints = wayPois;
        this.allowMissingStart = tolerateNoStart;
        this.strategy = strategyCode;
        this.option = optionCode;
        this.listener = independentListener;
    }

    @Override
    public final void runTask() {
        final NaviRouteManager self = owner;
        final NaviPoi startItem = startPoi;
        final List wayPoiList = viaPoints;
        final NaviPoi endItem = endPoi;
        final int calcStrategy = strategy;
        final int calcOption = option;
        try {
            // 第一步：批量搜索 POI 信息
            AMapCalcRouteResult poiResult = NaviRouteManager.batchSearchPoi(self, startItem, endItem, wayPoiList);

            // 第二步：校验终点 POI，若无则直接返回错误
            PoiItem resolvedEnd = NaviRouteManager.getEndPoiItem(self, endItem);
            // The end is checked before the start, so when both are missing the end error is
            // reported. The batch search result is reported when it is non-null; otherwise a code
            // 6 result with the end-error text is built.
            if (resolvedEnd == null) {
                if (poiResult == null) {
                    poiResult = new AMapCalcRouteResult(6);
                    poiResult.setErrorDescription("终点错误");
                }
                notifyFail(poiResult);
                return;
            }

            // 第三步：解析起点坐标对应的 POI（起点缺失时是否继续由 allowMissingStart 决定）
            float bearingA = 0.1111F;
            // bearingA keeps 0.1111F unless a start is found. When one is found, resolveBearing
            // gets the start's coordinates and the requested direction.
            PoiItem resolvedStart = NaviRouteManager.getStartPoiItem(self, startItem);
            if (resolvedStart != null) {
                // 起点存在，计算实际朝向角
                bearingA = self.resolveBearing(new NaviLatLng(resolvedStart.getLatLonPoint().getLatitude(),
                        resolvedStart.getLatLonPoint().getLongitude()), startItem.getDirection());
            } else if (!allowMissingStart) {
                // 起点必须存在时直接返回错误
                if (poiResult == null) {
                    poiResult = new AMapCalcRouteResult(3);
                    poiResult.setErrorDescription("起点错误");
                }
                notifyFail(poiResult);
                return;
            }

            // 第四步：解析途经点 POI 列表
            List resolvedWays = NaviRouteManager.getWayPoiItems(self, wayPoiList);
            // 第五步：转换为引擎所需的 CorePoiInfo 格式
            NaviHelper.sequence = calcStrategy;
            // resolvedStart can be null here when allowMissingStart is true. The end and each via
            // point use the fixed 0.1111F bearing.
            CorePoiInfo startInfo = NaviRouteManager.toCorePoiInfo(resolvedStart, bearingA);
            CorePoiInfo endInfo = NaviRouteManager.toCorePoiInfo(resolvedEnd, 0.1111F);
            ArrayList corePois = new ArrayList();
            // Each via point becomes one CorePoiInfo, in list order, so an empty list sends no via
            // points.
            Iterator wayIter = resolvedWays.iterator();
            while (wayIter.hasNext()) {
                corePois.add(NaviRouteManager.toCorePoiInfo((PoiItem) wayIter.next(), 0.1111F));
            }
            // 第六步：发起独立路线计算请求
            final RouteResultDispatcher resultDispatcher = new RouteResultDispatcher(self.appContext, listener);
            // Results of this call arrive through the dispatcher, not through notifyFail.
            self.coreManager.independentCalculateRoute(startInfo, endInfo, corePois, calcStrategy, calcOption, resultDispatcher);
        } catch (Throwable error) {
            error.printStackTrace();
            LogUtil.error("A8C", "independentCalculateRoute", error);
            // Any Throwable from the lookups, the conversion or the engine call is reported as
            // code 19 with the engine-failure text.
            AMapCalcRouteResult fallback = new AMapCalcRouteResult(19);
            fallback.setErrorDescription("引擎返回失败");
            notifyFail(fallback);
        }
    }

    // Failures reach the independent listener on the main thread, as RouteResultDispatcher does.
    private void notifyFail(final AMapCalcRouteResult result) {
        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // The listener is checked when the posted task runs, so a null listener drops the
                // failure without a callback.
                if (listener != null) {
                    listener.onIndependentCalculateFail(result);
                }
            }
        });
    }
}

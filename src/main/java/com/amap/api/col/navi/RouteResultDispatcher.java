/*
 * Turns independent route-calculation callbacks from the engine observer into SDK objects and
 * hands them to the developer's listener on the main thread. For each outcome it then records a
 * statistics entry. Drive and travel successes are first converted into a NaviPath array, and
 * errors become an AMapCalcRouteResult with a translated type and error code. Conversion happens
 * on the calling thread and only the listener call is posted. The stats upload runs after the
 * post, and any exception there is printed and swallowed, so it cannot affect the delivered
 * result.
 */
package com.amap.api.col.navi;

import android.content.Context;

import com.amap.api.navi.AMapNaviIndependentRouteListener;
import com.amap.api.navi.core.network.RestErrorCodeMapper;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviPathGroup;
import com.amap.api.navi.model.NaviPath;
import com.autonavi.ae.guide.CalcRouteInfo;
import com.autonavi.ae.route.Route;
import com.autonavi.ae.route.TravelRoute;
import com.autonavi.amap.navicore.IndependentRouteObserver;

import org.json.JSONObject;

/**
 * 用于将算路结果的回调 对开发者进行下发的子集
 */
public final class RouteResultDispatcher implements IndependentRouteObserver {

    /**
     * Used only to build and upload statistics entries, never passed to the listener.
     */
    public final Context             context;
    /**
     * May be null; each posted runnable checks it, so a null listener drops the callback while
     * statistics are still uploaded.
     */
    public final AMapNaviIndependentRouteListener listener;

    public RouteResultDispatcher(Context context, AMapNaviIndependentRouteListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onNewDriveRouteSuccess(Route[] results, long requestId) {
        Context c = context;
        // Null or empty results return early, with no callback and no statistics entry.
        if (results == null || results.length == 0) {
            return;
        }
        final NaviPath[] paths = new NaviPath[results.length];
        for (int i = 0; i < results.length; i++) {
            NaviPath path = new NaviPath();
            // RoutePathManager fills each path from its engine route and is given the path's index
            // in the array.
            RoutePathManager.fillNaviPath(results[i], path, i);
            paths[i] = path;
        }

        // The paths array is complete before posting, so the runnable reads a fully built group
        // when it later runs on the main thread.
        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onIndependentCalculateSuccess(new AMapNaviPathGroup(paths, requestId));
                }
            }
        });

        try {
            JSONObject statJson = new JSONObject();
            statJson.put("amap_navi_calculation", "1");
            statJson.put("amap_navi_type", "0");
            statJson.put("amap_navi_calculation_type", "1");
            // All three outcomes use the same StatEntry category and codes; only the JSON content
            // distinguishes them.
            StatEntry entry = new StatEntry(c, "navi", "10.0.800", "O006");
            entry.setContent(statJson.toString());
            StatUploader.upload(entry, c);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onNewRouteError(CalcRouteInfo info) {
        Context c = context;
        // engine state 13 is reported as 19, engine state 19 as 20
        int errorCode = info.errorInfo.isRestServerError
                ? RestErrorCodeMapper.toNaviErrorCode(Integer.parseInt(info.errorInfo.infoCode))
                : info.state == 13
                ? 19
                : info.state == 19
                ? 20
                : info.state;

        AMapCalcRouteResult result = new AMapCalcRouteResult();
        int type = info.type;
        // Engine types 1, 2 and 5 become 0, 1 and 2; any other type passes through unchanged, for
        // example 3 stays 3.
        switch (info.type) {
            case 1:
                type = 0;
                break;
            case 2:
                type = 1;
                break;
            case 5:
                type = 2;
                break;
        }
        result.setCalcRouteType(type);
        result.setErrorCode(errorCode);
        result.setErrorDescription(info.stateText);
        // The detail string keeps the raw type, engine error code and state, plus the infoCode for
        // REST errors, because the public fields above hold translated values.
        result.setErrorDetail("原始算路类型为：" + info.type + " 原始引擎错误码为：" + info.errorCode + " 开平错误码为："
                + info.state + (info.errorInfo.isRestServerError ? " rest服务错误码: " + info.errorInfo.infoCode : ""));

        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onIndependentCalculateFail(result);
                }
            }
        });
        try {
            int mode = 1;

            // The failure category is 2 for REST errors, 1 when the mapped code is 19 or 2, and 3
            // otherwise; for example, state 13 maps to 19 and gives category 1.
            if (info.errorInfo.isRestServerError) {
                mode = 2;
            } else if (19 == errorCode || 2 == errorCode) {
                mode = 1;
            } else {
                mode = 3;
            }

            String naviMode = "0";
            // Engine modes 2, 3 and 4 map to "2", "1" and "3"; anything else reports "0".
            switch (info.mode) {
                case 2:
                    naviMode = "2";
                    break;
                case 3:
                    naviMode = "1";
                    break;
                case 4:
                    naviMode = "3";
                    break;
            }

            JSONObject statJson = new JSONObject();
            statJson.put("amap_navi_calculation", "0");
            statJson.put("amap_navi_type", naviMode);
            statJson.put("amap_navi_calculation_fail_type", String.valueOf(mode));
            statJson.put("amap_navi_calculation_fail_code", String.valueOf(errorCode));
            // The raw info.type is recorded, not the translated type given to the listener.
            statJson.put("amap_navi_calculation_type", String.valueOf(info.type));
            StatEntry entry = new StatEntry(c, "navi", "10.0.800", "O006");

            entry.setContent(statJson.toString());
            StatUploader.upload(entry, c);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void onNewTravelRouteSuccess(TravelRoute[] paths, long requestId) {
        Context c = this.context;
        // Same guard as the drive case: null or empty input produces neither a callback nor
        // statistics.
        if (paths == null || paths.length == 0) {
            return;
        }
        NaviPath[] naviPaths = new NaviPath[paths.length];
        for (int i = 0; i < paths.length; i++) {
            NaviPath path = new NaviPath();
            // Unlike the drive case, no index is passed when filling travel paths.
            RoutePathManager.fillTravelPath(paths[i], path);
            naviPaths[i] = path;
        }

        final NaviPath[] finalNaviPaths = naviPaths;

        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onIndependentCalculateSuccess(new AMapNaviPathGroup(finalNaviPaths, requestId));
                }
            }
        });

        try {
            int mode = 0;
            // The navigation type comes only from the first path's route type, using the same
            // mapping as the error case: 3→1, 2→2, 4→3, and 0 otherwise.
            if (paths[0].getRouteType() == 3) {
                mode = 1;
            } else if (paths[0].getRouteType() == 2) {
                mode = 2;
            } else if (paths[0].getRouteType() == 4) {
                mode = 3;
            }

            JSONObject statJson = new JSONObject();
            statJson.put("amap_navi_calculation", "1");
            statJson.put("amap_navi_type", String.valueOf(mode));
            statJson.put("amap_navi_calculation_type", "1");
            StatEntry entry = new StatEntry(c, "navi", "10.0.800", "O006");

            entry.setContent(statJson.toString());
            StatUploader.upload(entry, c);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}

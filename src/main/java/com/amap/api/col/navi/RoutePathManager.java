/*
 * Converts the route results held by the navigation core into NaviPath objects and keeps them
 * keyed for selection. initNaviPaths and initTravelPaths ask the core manager behind coreHolder
 * for a path count and build one NaviPath per index through fillNaviPath or fillTravelPath. Each
 * path is stored under the key index + 12 in pathMap and pathIds, and selectPath then points
 * selectedPath at the requested entry. fillNaviPath copies a driving Route's summary, labels,
 * cameras, restrictions, steps and links, merges per-link traffic into runs, and gathers
 * traffic-light points and bounds; fillTravelPath does a reduced set for a TravelRoute.
 * buildIndependInfos groups the route's difference entries by the other path's id.
 */
package com.amap.api.col.navi;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviForbiddenInfo;
import com.amap.api.navi.model.AMapNaviGuide;
import com.amap.api.navi.model.AMapNaviLimitInfo;
import com.amap.api.navi.model.AMapNaviLink;
import com.amap.api.navi.model.AMapNaviStep;
import com.amap.api.navi.model.AMapTrafficStatus;
import com.amap.api.navi.model.IndependInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPath;
import com.autonavi.ae.guide.NaviRouteDifferentInfo;
import com.autonavi.ae.route.ForbiddenLineInfo;
import com.autonavi.ae.route.ForbiddenWideHighWeightInfo;
import com.autonavi.ae.route.LabelInfo;
import com.autonavi.ae.route.LineIconPoint;
import com.autonavi.ae.route.POIInfo;
import com.autonavi.ae.route.Route;
import com.autonavi.ae.route.RouteCamera;
import com.autonavi.ae.route.RouteGuideGroup;
import com.autonavi.ae.route.RouteLink;
import com.autonavi.ae.route.RouteSegment;
import com.autonavi.ae.route.TravelRoute;
import com.autonavi.ae.route.TravelRouteLink;
import com.autonavi.ae.route.TravelRouteSegment;
import com.autonavi.amap.navicore.AMapNaviCoreManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 *  功能：管理路径
 */
public final class RoutePathManager {
    /**
     * Source of the core manager; its coreManager field is read anew on each access and checked
     * for null before use.
     */
    public final NaviRouteManager coreHolder;

    public final Context context;

    /**
     * id
     */
    public int[] pathIds;

    /**
     * 选中
     */
    public NaviPath selectedPath;

    /**
     * 路径
     */
    public NaviPath[] paths;

    /**
     * 路径map
     */
    public final HashMap pathMap = new HashMap<>();
    /**
     * The UI handler the path results are posted to, taken once at construction.
     */
    public final MainHandler handler;

    /**
     * Stores the context and the route manager and fetches the MainHandler singleton once; pathMap
     * stays empty and selectedPath null until one of the init methods runs.
     */
    public RoutePathManager(Context context, NaviRouteManager bag) {
        this.context = context;
        coreHolder = bag;
        handler = MainHandler.getInstance();
    }

    /**
     * Fills path in place from route; a null route returns at once and leaves path untouched.
     * pathIndex only chooses the default label. Everything runs inside one catch of Throwable, so
     * a failure part way through is logged and leaves path with just the fields set before it.
     */
    public static void fillNaviPath(Route route, NaviPath path, int pathIndex) {
        if (route == null) {
            return;
        }
        try {
            //设置坐标
            LineIconPoint[] iconPoints = route.getLineIconPoints();
            NaviLatLng point = null;
            // The car-to-foot point is the first non-null icon point whose type is 0; when there
            // is none, null is passed to the setter.
            if (iconPoints != null && iconPoints.length > 0) {
                for (LineIconPoint iconPoint : iconPoints) {
                    if (iconPoint != null && iconPoint.type == 0) {
                        point = new NaviLatLng(iconPoint.lat, iconPoint.lon);
                        break;
                    }
                }
            }
            path.setCarToFootPoint(point);

            path.setStartPoint(route.getStartPoi());

            path.setEndPoint(route.getEndPoi());

            // Way points are set only when the engine returns an array; otherwise the setter is
            // not called.
            NaviLatLng[] wayPois = route.getWayPoi();
            if (wayPois != null) {
                path.setWayPoint(Arrays.asList(wayPois));
            }

            // 独立区间
            ArrayList independInfos = buildIndependInfos(route);
            // buildIndependInfos returns null when the route has no difference entries, so null
            // can be set here.
            path.setIndependentInfo(independInfos);

            //id
            path.setPathId(route.getPathId());

            // 设置长度。
            path.setAllLength(route.getRouteLength());

            // 设置时间。
            path.setAllTime(route.getRouteTime());

            // 设置步骤数。
            path.setStepsCount(route.getSegmentCount());

            // 设置收费。
            path.setTollCost(route.getTollCost());

            // The strategy comes from the shared static NaviHelper.sequence as it stands at the
            // time of the call, not from the route.
            path.setStrategy(NaviHelper.sequence);

            // 设置标签。
            String labels = "";
            // Label choice: the content of the first LabelInfo if the engine gives any, otherwise
            // "推荐" for the path at index 0 and "常规" for every other index. If getLabel throws,
            // labels keeps its initial value.
            try {
                LabelInfo[] label = route.getLabel();
                if (label != null && label.length > 0) {
                    labels = label[0].content;
                } else {
                    if (pathIndex == 0) {
                        labels = "推荐";
                    } else {
                        labels = "常规";
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
                LogUtil.error("rObserver", "getLabels", e);
            }
            path.setLabels(labels);

            //设置限行
            path.setRestrictionInfo(route.getRestrictionInfo());

            //设置路线事件
            path.setTrafficIncident(route.getRouteIncident());

            //设置摄像头
            ArrayList<AMapNaviCameraInfo> aMapCameraInfos = new ArrayList<>();
            // Cameras are always set, as an empty list when the engine returns none or throws,
            // whereas the limit and forbidden lists below stay null in those cases.
            try {
                RouteCamera[] camerInfos = route.getCameras();
                if (camerInfos != null) {
                    for (RouteCamera camerInfo : camerInfos) {
                        AMapNaviCameraInfo aMapCameraInfo = new AMapNaviCameraInfo(camerInfo);
                        aMapCameraInfos.add(aMapCameraInfo);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
                LogUtil.error("rObserver", "getCameraInfos", e);
            }
            path.setCameras(aMapCameraInfos);

            //设置途经城市的adcode
            path.setCityAdcodeList(route.getCityAdCodeList());
            // The width/height/weight limit list is created only when the engine array has
            // entries.
            ArrayList aMapLimitInfos = null;
            try {
                ForbiddenWideHighWeightInfo[] aForbiddenWideHighWeightInfo = route.getForbiddenWideHighWeightInfo();
                if (aForbiddenWideHighWeightInfo != null && aForbiddenWideHighWeightInfo.length > 0) {
                    aMapLimitInfos = new ArrayList();
                    for (ForbiddenWideHighWeightInfo info : aForbiddenWideHighWeightInfo) {
                        AMapNaviLimitInfo aMapLimitInfo = new AMapNaviLimitInfo(info);
                        aMapLimitInfos.add(aMapLimitInfo);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
                LogUtil.error("rObserver", "getRouteLimitInfo", e);
            }
            path.setLimitInfos(aMapLimitInfos);
            //获取禁行信息
            ArrayList aMapForbiddenInfos = null;
            try {
                ForbiddenLineInfo[] aForbiddenLineInfo = route.getForbiddenLineInfo();
                if (aForbiddenLineInfo != null && aForbiddenLineInfo.length > 0) {
                    aMapForbiddenInfos = new ArrayList();
                    for (ForbiddenLineInfo forbiddenLineInfo : aForbiddenLineInfo) {
                        AMapNaviForbiddenInfo aMapForbiddenInfo = new AMapNaviForbiddenInfo(forbiddenLineInfo);
                        aMapForbiddenInfos.add(aMapForbiddenInfo);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
                LogUtil.error("rObserver", "getForbiddenInfo", e);
            }
            path.setForbiddenInfos(aMapForbiddenInfos);

            //设置途径道路名称
            path.setMainRoadInfo(route.getMainRoadName());
            // Route type 1 is fixed for every path built here; fillTravelPath takes the type from
            // its route instead.
            path.setRouteType(1);

            //设置巡航播报组
            RouteGuideGroup[] aRouteGuideGroup = route.getGuideGroups();
            // The wrapped guide list is set only when groups exist, but the raw groups are passed
            // on in every case, null included.
            if (aRouteGuideGroup != null) {
                ArrayList<AMapNaviGuide> guideList = new ArrayList<>();
                for (RouteGuideGroup group : aRouteGuideGroup) {
                    AMapNaviGuide aMapNaviGuide = new AMapNaviGuide(group);
                    guideList.add(aMapNaviGuide);
                }
                path.setGuideList(guideList);
            }
            path.setGuideGroups(aRouteGuideGroup);

            //设置导航段信息
            List<AMapNaviStep> steps = new ArrayList<>();

            //红绿灯
            List<NaviLatLng> lightList = new ArrayList<>();

            // counter is the running index of step coordinates across the whole route, so each
            // step's start and end indices point into the flat coords list set after the loop.
            int counter = 0;
            List<NaviLatLng> coords = new ArrayList<>();
            // The four extremes are updated only from link coordinates further down, not from the
            // step coordinates.
            double minLatitude = Double.MAX_VALUE;
            double maxLatitude = Double.MIN_VALUE;
            double minLongitude = Double.MAX_VALUE;
            double maxLongitude = Double.MIN_VALUE;
            double c;
            double h;

            int segmentIndex = 0;
            // Run-length state for traffic: lastStatus -1 means no link seen yet, length and
            // linkIndex describe the run in progress, and linkCounter numbers links across all
            // segments.
            int lastStatus = -1;
            int lastFineStatus= -1;
            int length = 0;
            int linkIndex = 0;
            // 全路径的link计数
            int linkCounter = 0;
            List<AMapTrafficStatus> status = new ArrayList<>();
            for (int i = 0, l = route.getSegmentCount(); i < l; i++) {
                RouteSegment input = route.getSegment(i);
                AMapNaviStep mStep = new AMapNaviStep();
                mStep.setTollCost(input.getSegTollCost());
                mStep.setChargeLength(input.getSegChargeLength());
                mStep.setTime(input.getSegTime());
                mStep.setTrafficLightCount(input.getTrafficLightNum());

                //判断是否到达途经点
                boolean isArriveWayPoint = input.getAssistAction() == 35;
                // Assist action 35 marks a step that arrives at a way point; the same test drives
                // setWayPointIndex at the end of the loop body.
                mStep.setIsArriveWayPoint(isArriveWayPoint);
                mStep.setIconType(input.getManeuverIconID());

                //当次链路的坐标列表
                double[] segCoors = input.getSegCoor();
                ArrayList<NaviLatLng> stepPointList = new ArrayList<>();
                mStep.setStartIndex(counter);
                if (segCoors != null) {
                    // Coordinates arrive as a flat longitude, latitude sequence, and the bound
                    // length - 1 drops a trailing odd value. E.g. {116.1, 39.9, 116.2, 40.0} gives
                    // points (39.9, 116.1) and (40.0, 116.2).
                    for (int j = 0; j < segCoors.length - 1; j += 2) {
                        double longitude = segCoors[j];
                        double latitude = segCoors[j + 1];
                        NaviLatLng coor = new NaviLatLng(latitude, longitude);
                        stepPointList.add(coor);
                        counter++;
                    }
                }
                // Example: a first step with 3 points gets indices 0 to 2, the next with 2 points
                // gets 3 to 4. A step without coordinates ends one below its start.
                mStep.setEndIndex(counter - 1);
                mStep.setCoords(stepPointList);
                coords.addAll(stepPointList);
                mStep.setLength(input.getSegLength());

                List<AMapNaviLink> naviLinkList = new ArrayList<>();

                for (int j = 0; j < input.getLinkCount(); j++) {
                    RouteLink route_link = input.getLink(j);
                    // A change of status closes the current run, except on the very first link
                    // where lastStatus is still -1; each run keeps the route-wide index of its
                    // first link. E.g. statuses 1, 1, 2 with lengths 100, 50, 30 give a run (150,
                    // link 0, status 1) here and, after the loop, (30, link 2, status 2).
                    if (route_link.getTrafficStatus() != lastStatus && lastStatus != -1) {
                        AMapTrafficStatus aMapTrafficStatus = new AMapTrafficStatus();
                        aMapTrafficStatus.setLength(length);
                        aMapTrafficStatus.setLinkIndex(linkIndex);
                        aMapTrafficStatus.setStatus(lastStatus);
                        aMapTrafficStatus.setTrafficFineStatus(lastFineStatus);
                        status.add(aMapTrafficStatus);
                        linkIndex = linkCounter;
                        length = 0;
                    }
                    linkCounter++;
                    length += route_link.getLength();

                    lastStatus = route_link.getTrafficStatus();
                    // The fine status is read only when TtsFlags.fourthAuthFlag is set; otherwise
                    // it stays -1 for every link and run. A run records the fine status of its
                    // last link, since runs split on the coarse status alone.
                    if(TtsFlags.fourthAuthFlag){
                        lastFineStatus = route_link.getFineStatus();
                    }
                    AMapNaviLink nLink = new AMapNaviLink();
                    nLink.setTrafficStatus(route_link.getTrafficStatus());
                    nLink.setTrafficFineStatus(lastFineStatus);
                    nLink.setTime(route_link.getTime());
                    nLink.setLinkType(route_link.getLinkType());
                    nLink.setRoadClass(route_link.getLinkRoadClass());
                    nLink.setRoadName(route_link.getLinkRoadName());
                    nLink.setOwnership(route_link.getLinkOwnership());
                    // Form-way values 2 through 17 pass through unchanged; every other value
                    // becomes road type 1.
                    switch (route_link.getLinkFormWay()) {
                        case 2:
                            nLink.setRoadType(2);
                            break;
                        case 3:
                            nLink.setRoadType(3);
                            break;
                        case 4:
                            nLink.setRoadType(4);
                            break;
                        case 5:
                            nLink.setRoadType(5);
                            break;
                        case 6:
                            nLink.setRoadType(6);
                            break;
                        case 7:
                            nLink.setRoadType(7);
                            break;
                        case 8:
                            nLink.setRoadType(8);
                            break;
                        case 9:
                            nLink.setRoadType(9);
                            break;
                        case 10:
                            nLink.setRoadType(10);
                            break;
                        case 11:
                            nLink.setRoadType(11);
                            break;
                        case 12:
                            nLink.setRoadType(12);
                            break;
                        case 13:
                            nLink.setRoadType(13);
                            break;
                        case 14:
                            nLink.setRoadType(14);
                            break;
                        case 15:
                            nLink.setRoadType(15);
                            break;
                        case 16:
                            nLink.setRoadType(16);
                            break;
                        case 17:
                            nLink.setRoadType(17);
                            break;
                        default:
                            nLink.setRoadType(1);
                            break;
                    }
                    nLink.setTrafficLights(route_link.haveTrafficLights());
                    nLink.setLength(route_link.getLength());
                    route_link.getLinkId();
                    double[] temp = route_link.getLinkCoor();
                    // 红绿灯数据点
                    if (route_link.haveTrafficLights() && temp.length > 1) {
                        // The light is placed at the link's last coordinate pair, latitude from
                        // the final element and longitude from the one before it.
                        double latitude = temp[temp.length - 1];
                        double longitude = temp[temp.length - 2];
                        lightList.add(new NaviLatLng(latitude, longitude));
                    }
                    ArrayList<NaviLatLng> linkPointList = new ArrayList<>();
                    // Same flat longitude, latitude layout as the step coordinates; each point
                    // also widens the path's extremes.
                    for (int m = 0; m < temp.length - 1; m += 2) {
                        double longitude = temp[m];
                        double latitude = temp[m + 1];
                        linkPointList.add(new NaviLatLng(latitude, longitude));
                        c = latitude;
                        h = longitude;
                        if (maxLatitude < c) {
                            maxLatitude = c;
                        }

                        if (maxLongitude < h) {
                            maxLongitude = h;
                        }

                        if (minLatitude > c) {
                            minLatitude = c;
                        }

                        if (minLongitude > h) {
                            minLongitude = h;
                        }
                    }
                    nLink.setCoords(linkPointList);
                    naviLinkList.add(nLink);
                }
                mStep.setLinks(naviLinkList);

                steps.add(mStep);

                try {
                    // segmentIndex counts way points reached, not segments: the k-th step with
                    // action 35 records its last coordinate index, e.g. a first way-point step
                    // ending at index 41 gives setWayPointIndex(0, 41). An exception here only
                    // loses that one entry.
                    int action = input.getAssistAction();
                    if (action == 35) {
                    	path.setWayPointIndex(segmentIndex++,counter-1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Flushes the final run; with no links at all this adds one entry of length 0, link
            // index 0 and status -1.
            AMapTrafficStatus aMapTrafficStatus = new AMapTrafficStatus();
            aMapTrafficStatus.setLength(length);
            aMapTrafficStatus.setLinkIndex(linkIndex);
            aMapTrafficStatus.setStatus(lastStatus);
            aMapTrafficStatus.setTrafficFineStatus(lastFineStatus);
            status.add(aMapTrafficStatus);
            path.setTrafficStatus(status);

            path.setMaxCoordForPath(new NaviLatLng(maxLatitude, maxLongitude));

            path.setMinCoordForPath(new NaviLatLng(minLatitude, minLongitude));

            //设置中心坐标点
            path.setCenter(DistanceFormatter.centerOf(minLatitude, minLongitude, maxLatitude, maxLongitude));

            //设置红绿灯坐标列表
            path.setLightList(lightList);

            path.setListStep(steps);

            path.setList(coords);
            // The bound comes from the engine rather than the tracked extremes: elements 0 and 1
            // are longitude and latitude of one corner, 2 and 3 of the other. Fewer than four
            // values leaves the bounds unset.
            double[] bound = route.getRouteBound();
            //设置路径范围
            if (bound.length >= 4) {
                LatLngBounds.Builder builder = LatLngBounds.builder();
                LatLng North = new LatLng(bound[1], bound[0]);
                LatLng South = new LatLng(bound[3], bound[2]);
                path.setBounds(builder.include(North).include(South).build());
            }
        } catch (Throwable e) {
            // Every failure in the body ends here and is logged under "initNaviPath1"; the method
            // itself does not throw.
            e.printStackTrace();
            LogUtil.error("rObserver", "initNaviPath1", e);
        }

    }

    /**
     * Fills path in place from a TravelRoute, with the same null return and catch-all as
     * fillNaviPath but fewer fields: no traffic runs, cameras, limits, forbidden lines,
     * independent info, label defaults or way-point indices.
     */
    public static void fillTravelPath(TravelRoute route, NaviPath path) {
        if (route == null) {
            return;
        }
        try {
            POIInfo startPoi = route.getStartInfo();
            // Start and end come from the POIInfo coordinates, while fillNaviPath takes ready-made
            // points from the route.
            path.setStartPoint(new NaviLatLng(startPoi.latitude, startPoi.longitude));
            POIInfo endPoi = route.getEndInfo();
            path.setEndPoint(new NaviLatLng(endPoi.latitude, endPoi.longitude));

            NaviLatLng[] wayPois = route.getWayPoi();
            if (wayPois != null) {
                path.setWayPoint(Arrays.asList(wayPois));
            }
            path.setPathId(route.getPathID());
            // 设置长度。
            path.setAllLength(route.getLength());
            // 设置时间。
            path.setAllTime(route.getTravelTime());

            // 设置步骤数。
            path.setStepsCount(route.getSegmentCount());

            // The label is the route's own path text, with no default.
            path.setLabels(route.getPathText());
            path.setRouteType(route.getRouteType());

            //设置路线事件
            path.setTrafficIncident(route.getRouteIncident());

            List<AMapNaviStep> steps = new ArrayList<>();

            //获取红绿灯
            List<NaviLatLng> lightList = new ArrayList<>();

            double c;
            double h;
            //获取所有的坐标
            List<NaviLatLng> stepCoords = new ArrayList<>();
            double minLatitude = Double.MAX_VALUE;
            double maxLatitude = Double.MIN_VALUE;
            double maxLongitude = Double.MIN_VALUE;
            double minLongitude = Double.MAX_VALUE;
            int counter = 0;
            for (int i = 0, l = route.getSegmentCount(); i < l; i++) {
                TravelRouteSegment input = route.getSegment(i);
                AMapNaviStep mStep = new AMapNaviStep();
                mStep.setTime(input.getTravelTime());
                mStep.setIconType(input.getManeuverIconID());
                mStep.setLength(input.getLength());

                mStep.setStartIndex(counter);

                double[] segCoors = input.getPoints();

                ArrayList<NaviLatLng> stepPointList = new ArrayList<>();

                if (segCoors != null) {
                    // Same flat pairs and running counter as fillNaviPath, so step start and end
                    // indices point into stepCoords.
                    for (int j = 0; j < segCoors.length - 1; j += 2) {
                        double longitude = segCoors[j];
                        double latitude = segCoors[j + 1];
                        NaviLatLng coor = new NaviLatLng(latitude, longitude);
                        stepPointList.add(coor);
                        counter++;
                    }
                }
                mStep.setEndIndex(counter - 1);
                mStep.setCoords(stepPointList);
                stepCoords.addAll(stepPointList);

                List<AMapNaviLink> naviLinks = new ArrayList<>();
                for (int j = 0; j < input.getLinkCount(); j++) {
                    TravelRouteLink input_link = input.getLink(j);
                    AMapNaviLink link = new AMapNaviLink();
                    link.setTime(input_link.getTravelTime());
                    link.setRoadClass(input_link.getRoadClass());
                    link.setRoadName(input_link.getRoadName());
                    link.setOwnership(input_link.getOwnership());
                    link.setRoadType(input_link.getRoadType());
                    link.setTrafficLights(input_link.hasTrafficLight());
                    link.setLength(input_link.getLength());
                    double[] temp = input_link.getPoints();
                    // 红绿灯数据点
                    if (input_link.hasTrafficLight() && temp.length > 1) {
                        // Same end-of-link rule as fillNaviPath for placing the light.
                        double latitude = temp[temp.length - 1];
                        double longitude = temp[temp.length - 2];
                        lightList.add(new NaviLatLng(latitude, longitude));
                    }
                    ArrayList<NaviLatLng> linkPointList = new ArrayList<>();
                    for (int m = 0; m < temp.length - 1; m += 2) {
                        double longitude = temp[m];
                        double latitude = temp[m + 1];
                        linkPointList.add(new NaviLatLng(latitude, longitude));
                        c = latitude;
                        h = longitude;
                        if (maxLatitude < c) {
                            maxLatitude = c;
                        }

                        if (maxLongitude < h) {
                            maxLongitude = h;
                        }

                        if (minLatitude > c) {
                            minLatitude = c;
                        }

                        if (minLongitude > h) {
                            minLongitude = h;
                        }
                    }
                    link.setCoords(linkPointList);
                    naviLinks.add(link);
                }
                mStep.setLinks(naviLinks);
                // The step's light count is read back from the step's getTrafficLightNumber,
                // called after its links are attached, not taken from a segment field.
                mStep.setTrafficLightCount(mStep.getTrafficLightNumber());
                steps.add(mStep);
            }
            path.setLightList(lightList);
            path.setListStep(steps);
            path.setList(stepCoords);

            //设置中心坐标点
            path.setMaxCoordForPath(new NaviLatLng(maxLatitude, maxLongitude));
            path.setMinCoordForPath(new NaviLatLng(minLatitude, minLongitude));
            path.setCenter(DistanceFormatter.centerOf(minLatitude, minLongitude, maxLatitude, maxLongitude));
            // Unlike fillNaviPath, the bounds are built from the extremes tracked over link
            // coordinates, minimum corner first.
            LatLng minLatLng = new LatLng(minLatitude, minLongitude);
            LatLng maxLatLng = new LatLng(maxLatitude, maxLongitude);
            LatLngBounds bounds = new LatLngBounds(minLatLng, maxLatLng);
            path.setBounds(bounds);

            //设置巡航播报组
            RouteGuideGroup[] aRouteGuideGroup = route.getGuideGroups();
            if (aRouteGuideGroup != null) {
                ArrayList<AMapNaviGuide> guideList = new ArrayList<>();
                for (RouteGuideGroup group : aRouteGuideGroup) {
                    AMapNaviGuide aMapNaviGuide = new AMapNaviGuide(group);
                    guideList.add(aMapNaviGuide);
                }
                path.setGuideList(guideList);
            }
            // getGuideGroups is called a second time for the raw groups, which are passed on even
            // when null.
            path.setGuideGroups(route.getGuideGroups());
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.error("rObserver", "initNaviPath1", e);
        }

    }

    /**
     * 初始化 独立区
     */
    public static ArrayList buildIndependInfos(Route route) {
        // Returns null, not an empty list, when the route has no difference entries. Entries are
        // grouped by otherPathId into one IndependInfo each, holding four parallel lists of start
        // and end link and step indices, narrowed from long to int.
        NaviRouteDifferentInfo[] diffInfos = route.getRouteDiffInfo();
        if (diffInfos == null || diffInfos.length == 0) {
            return null;
        }

        ArrayList<IndependInfo> info = new ArrayList<>();
        IndependInfo independInfo;
        Iterator<IndependInfo> iterable;
        for (NaviRouteDifferentInfo diffInfo : diffInfos) {
            long pathId = diffInfo.otherPathId;

            // Linear search for an entry with this path id; resetting to null on each miss means
            // independInfo is non-null after the loop only on a match.
            independInfo = null;
            iterable = info.iterator();
            while (iterable.hasNext()) {
                independInfo = iterable.next();
                if (independInfo != null && independInfo.getPathid() == pathId) {
                    break;
                } else {
                    independInfo = null;
                }
            }

            // Example: entries (A, steps 2 to 4), (B, steps 1 to 1), (A, steps 7 to 9) give two
            // infos, A with start steps [2, 7] and end steps [4, 9], B with [1] and [1].
            if (independInfo != null) {
                //已有该pathId的独立区间，追加
                List<Integer> startLinkIndex1 = independInfo.getStartLinkIndex();
                startLinkIndex1.add((int) diffInfo.startLinkIndex);
                List<Integer> startSegIndex1 = independInfo.getStartStepIndex();
                startSegIndex1.add((int) diffInfo.startSegmentIndex);
                List<Integer> endLinkIndex1 = independInfo.getEndLinkIndex();
                endLinkIndex1.add((int) diffInfo.endLinkIndex);
                List<Integer> endSegIndex1 = independInfo.getEndStepIndex();
                endSegIndex1.add((int) diffInfo.endSegmentIndex);
            } else {
                //走到这了，说明是第一次获取该pathId的独立区间信息
                ArrayList<Integer> startLinkIndex2 = new ArrayList<>();
                ArrayList<Integer> startSegIndex2 = new ArrayList<>();

                ArrayList<Integer> endLinkIndex2 = new ArrayList<>();
                ArrayList<Integer> endSegIndex2 = new ArrayList<>();
                startLinkIndex2.add((int) diffInfo.startLinkIndex);
                startSegIndex2.add((int) diffInfo.startSegmentIndex);
                endLinkIndex2.add((int) diffInfo.endLinkIndex);
                endSegIndex2.add((int) diffInfo.endSegmentIndex);


                independInfo = new IndependInfo();
                independInfo.setPathid(diffInfo.otherPathId);
                independInfo.setStartLinkIndex(startLinkIndex2);
                independInfo.setStartStepIndex(startSegIndex2);
                independInfo.setEndLinkIndex(endLinkIndex2);
                independInfo.setEndStepIndex(endSegIndex2);

                info.add(independInfo);
            }
        }
        // Entries appear in the order each path id was first seen.
        return info;

    }

    /**
     * 获取路径
     **/
    public final synchronized void initNaviPaths(int startIndex) {
        // Synchronized with initTravelPaths so two rebuilds do not interleave; selectPath is not
        // synchronized. An exception is logged and ends the build, leaving pathMap with the paths
        // added so far and selectedPath unchanged.
        try {
            int pathCountNum = 0;
            AMapNaviCoreManager coreManager = coreHolder.coreManager;
            if (null != coreManager) {
                pathCountNum = coreManager.getPathCount();
            }
            // 路径数量错误
            if (pathCountNum <= 0) {
                // With no core manager or no paths, the method returns before clearing, so the
                // previous map, ids and selection stay as they were.
                return;
            }

            pathMap.clear();// 清空路径
            // pathIds is replaced by a fresh array sized to the new count.
            pathIds = new int[pathCountNum];
            for (int i = 0; i < pathCountNum; i++) {
                NaviPath naviPath = new NaviPath();
                // The core manager is read again for each index; when it is null, a null route
                // goes to fillNaviPath, which returns without filling.
                AMapNaviCoreManager coreManager1 = coreHolder.coreManager;
                Route route = null;
                if (coreManager1 != null) {
                    route = coreManager1.getRoute(i);
                }
                fillNaviPath(route, naviPath, i);
                //路线标签id
                naviPath.setLabelId(route.getSctxLabelId());
                // Keys are offset by 12 from the path index, so path 0 is stored as 12 and path 2
                // as 14; selectPath applies the same offset.
                pathIds[i] = i + 12;

                pathMap.put(pathIds[i], naviPath);
            }

            selectPath(startIndex);
        } catch (Throwable e) {
            LogUtil.error("SinkRouteObserver", "initNaviPath", e);
            e.printStackTrace();
        }
    }

    /**
     * Same flow as initNaviPaths with TravelRoute objects and fillTravelPath, but no label id is
     * set; failures are logged under the same tags.
     */
    public final synchronized void initTravelPaths(int startIndex) {
        try {
            int pathCountNum = 0;
            AMapNaviCoreManager coreManager = coreHolder.coreManager;
            if (null != coreManager) {
                pathCountNum = coreManager.getPathCount();
            }
            // 路径数量错误
            if (pathCountNum <= 0) {
                return;
            }

            pathMap.clear();// 清空路径
            pathIds = new int[pathCountNum];
            for (int i = 0; i < pathCountNum; i++) {
                NaviPath naviPath = new NaviPath();
                AMapNaviCoreManager coreManager1 = coreHolder.coreManager;
                TravelRoute travelRoute = null;
                if (coreManager1 != null) {
                    travelRoute = coreManager1.getTravelRoute(i);
                }
                fillTravelPath(travelRoute, naviPath);
                pathIds[i] = i + 12;
                pathMap.put(pathIds[i], naviPath);
            }

            selectPath(startIndex);
        } catch (Throwable e) {
            LogUtil.error("SinkRouteObserver", "initNaviPath", e);
            e.printStackTrace();
        }
    }

    /**
     * Selects the path for a zero-based index by adding the offset 12. Since keys run contiguously
     * from 12, any index below pathMap's size is present, e.g. with three paths index 2 picks key
     * 14. An index out of range leaves selectedPath as it was.
     */
    public final void selectPath(int startIndex) {
        if (pathMap.size() > startIndex && startIndex >= 0) {
            int key = startIndex + 12;
            selectedPath = (NaviPath) pathMap.get(key);
        }
    }
}

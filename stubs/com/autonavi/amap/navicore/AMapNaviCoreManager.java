/*
 * Stand-in for the AMap navigation core (com.autonavi.amap.navicore.AMapNaviCoreManager): the real one
 * runs in the SDK's native library, which never loads here. This one keeps the observer given to init
 * and computes routes between the given points (driving: the straight line through the way points, and
 * two detours through points set off to each side; walking/riding: the straight line), with length from
 * AMapUtils.calculateLineDistance and time from a travel speed per mode. It fills the engine's Route /
 * TravelRoute records (their fields, as the native code does) and reports at once, on the caller's
 * thread, to the observer: onUpdateNotMutiRouteData for a route, onNewRouteError (state 3: start, 6: end)
 * for a missing point; an independent calculation goes to its own observer. Guidance, sensors and XML config are accepted and kept no further.
 * Members: those the app's code calls.
 */
package com.autonavi.amap.navicore;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.NaviLatLng;
import com.autonavi.ae.guide.CalcRouteInfo;
import com.autonavi.ae.pos.LocationInfo;
import com.autonavi.ae.route.CorePoiInfo;
import com.autonavi.ae.route.InitConfig;
import com.autonavi.ae.route.Route;
import com.autonavi.ae.route.TravelRoute;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class AMapNaviCoreManager {
    private static final double DRIVE_SPEED = 40 / 3.6, RIDE_SPEED = 15 / 3.6, WALK_SPEED = 5 / 3.6;
    private static boolean appInForeground;

    private AMapNaviCoreObserver observer;
    private final List<Object> routes = new ArrayList<>();
    private int emulatorSpeed = 60;
    private boolean navigating;
    private LocationInfo lastGps;
    private CorePoiInfo lastStart, lastEnd;
    private List<CorePoiInfo> lastWays;
    private int lastTravelMode = -1;

    public boolean init(InitConfig config, AMapNaviCoreObserver observer) {
        this.observer = observer;
        return observer != null;
    }

    public void destroy() {
        observer = null;
        routes.clear();
    }

    public static void setTheAppInForeground(boolean foreground) {
        appInForeground = foreground;
    }

    public static void setOpenNextRoadInfo(boolean open) {
    }

    public static void setCrossImageSize(int width, int height) {
    }

    public static int getCurrentGpsStrength() {
        return 1;
    }

    public static void recordTbtOptMsg(long time, int type, int subType, String msg) {
    }

    public void setEmulatorNaviSpeed(int speed) {
        emulatorSpeed = speed;
    }

    public void setGpsInfo(LocationInfo info) {
        lastGps = info;
    }

    public void setLocNmeaInfo(long time, String nmea) {
    }

    public void setOrientation(int a, int b, float x, float y, float z, long time) {
    }

    public void setMagnetic(int a, int b, float x, float y, float z, long time) {
    }

    public void setAcce3D(int a, float x, float y, float z, float x2, float y2, float z2, int b, long time) {
    }

    public void setLight(float lux, int a, long time) {
    }

    public void setGyro(int a, float x, float y, float z, float x2, float y2, float z2, float temperature, int b, long time) {
    }

    public void setCompass(double heading, long time) {
    }

    public synchronized void configXMLElementAttrib(int type, String element, String attribute, String value) {
    }

    public synchronized void insertXMLElement(int type, String parent, String element, String value) {
    }

    public boolean calculateDriveRoute(CorePoiInfo start, CorePoiInfo end, List<CorePoiInfo> ways, int strategy) {
        lastStart = start;
        lastEnd = end;
        lastWays = ways;
        lastTravelMode = -1;
        return calculate(1, 1, start, end, ways, true);
    }

    public boolean pushDriveRoute(byte[] routeData, CorePoiInfo start, CorePoiInfo end, List<CorePoiInfo> ways, int strategy) {
        return calculateDriveRoute(start, end, ways, strategy);
    }

    public boolean pushRouteGuide(byte[] routeData, byte[] guideData, CorePoiInfo start, CorePoiInfo end, List<CorePoiInfo> ways, int strategy) {
        return calculateDriveRoute(start, end, ways, strategy);
    }

    public boolean reCalculateDriveRoute(int strategy, int reason) {
        return lastEnd != null && calculateDriveRoute(lastStart, lastEnd, lastWays, strategy);
    }

    /** travelMode: 2 riding, 3 walking (AMap's travel modes); 4 and others ride. */
    public boolean calculateTravelRoute(int travelMode, CorePoiInfo start, CorePoiInfo end, int strategy) {
        return calculateTravelRoute(travelMode, start, null, end, strategy);
    }

    public boolean calculateTravelRoute(int travelMode, CorePoiInfo start, List<CorePoiInfo> ways, CorePoiInfo end, int strategy) {
        lastStart = start;
        lastEnd = end;
        lastWays = ways;
        lastTravelMode = travelMode;
        return calculate(travelMode == 3 ? 3 : 2, travelMode, start, end, ways, false);
    }

    public boolean reCalculateTravelRoute() {
        return lastEnd != null && lastTravelMode != -1 && calculateTravelRoute(lastTravelMode, lastStart, lastWays, lastEnd, 0);
    }

    public int getPathCount() {
        return routes.size();
    }

    public Route getRoute(int index) {
        Object route = index >= 0 && index < routes.size() ? routes.get(index) : null;
        return route instanceof Route ? (Route) route : null;
    }

    public TravelRoute getTravelRoute(int index) {
        Object route = index >= 0 && index < routes.size() ? routes.get(index) : null;
        return route instanceof TravelRoute ? (TravelRoute) route : null;
    }

    public boolean startNaviWithPath(int type, long pathGroupPtr) {
        navigating = !routes.isEmpty();
        return navigating;
    }

    public boolean stopNavi() {
        navigating = false;
        return true;
    }

    /** routeType 1 driving, 2 riding, 3 walking. */
    private boolean calculate(int routeType, int calcType, CorePoiInfo start, CorePoiInfo end, List<CorePoiInfo> ways, boolean alternatives) {
        AMapNaviCoreObserver o = observer;
        if (o == null) {
            return false;
        }
        CalcRouteInfo error = check(calcType, start, end);
        if (error != null) {
            o.onNewRouteError(error);
            return true;
        }
        routes.clear();
        routes.addAll(compute(routeType, start, end, ways, alternatives));
        o.onUpdateNotMutiRouteData(routeType, calcType, 0);
        return true;
    }

    /** A route calculated for the caller alone (the current routes stay), reported to its observer. */
    public boolean independentCalculateRoute(CorePoiInfo start, CorePoiInfo end, List<CorePoiInfo> ways, int strategy, int travelType, IndependentRouteObserver routeObserver) {
        if (routeObserver == null) {
            return false;
        }
        int routeType = travelType == 1 ? 3 : travelType == 2 ? 2 : 1;
        CalcRouteInfo error = check(routeType, start, end);
        if (error != null) {
            routeObserver.onNewRouteError(error);
            return true;
        }
        List<Object> computed = compute(routeType, start, end, ways, routeType == 1);
        if (routeType == 1) {
            routeObserver.onNewDriveRouteSuccess(computed.toArray(new Route[0]), System.currentTimeMillis());
        } else {
            routeObserver.onNewTravelRouteSuccess(computed.toArray(new TravelRoute[0]), System.currentTimeMillis());
        }
        return true;
    }

    /** No restriction data is held here: a path with restriction info is answered "none found". */
    public boolean getRestrictareaInfo(com.amap.api.navi.model.AMapNaviPath path, RestrictAreaInfoObserver infoObserver) {
        if (path == null || path.getRestrictionInfo() == null || infoObserver == null) {
            return false;
        }
        infoObserver.onRestrictAreaInfoResult(false, "", "");
        return true;
    }

    private static CalcRouteInfo check(int calcType, CorePoiInfo start, CorePoiInfo end) {
        if (valid(start) && valid(end)) {
            return null;
        }
        CalcRouteInfo info = new CalcRouteInfo();
        info.type = calcType;
        info.state = valid(start) ? 6 : 3;
        info.stateText = valid(start) ? "终点错误" : "起点错误";
        return info;
    }

    private static List<Object> compute(int routeType, CorePoiInfo start, CorePoiInfo end, List<CorePoiInfo> ways, boolean alternatives) {
        List<Object> result = new ArrayList<>();
        List<NaviLatLng> via = new ArrayList<>();
        if (ways != null) {
            for (CorePoiInfo way : ways) {
                if (valid(way)) via.add(way.locPoint);
            }
        }
        NaviLatLng from = start.locPoint, to = end.locPoint;
        result.add(route(routeType, result.size() + 1, points(from, via, to), via));
        if (alternatives) {
            double dLat = to.getLatitude() - from.getLatitude(), dLng = to.getLongitude() - from.getLongitude();
            for (int side = -1; side <= 1; side += 2) {
                List<NaviLatLng> detourVia = new ArrayList<>(via);
                detourVia.add(new NaviLatLng((from.getLatitude() + to.getLatitude()) / 2 - side * dLng / 5,
                        (from.getLongitude() + to.getLongitude()) / 2 + side * dLat / 5));
                result.add(route(routeType, result.size() + 1, points(from, detourVia, to), via));
            }
        }
        return result;
    }

    private static boolean valid(CorePoiInfo p) {
        return p != null && p.locPoint != null && Math.abs(p.locPoint.getLatitude()) <= 90
                && Math.abs(p.locPoint.getLongitude()) <= 180
                && !(p.locPoint.getLatitude() == 0 && p.locPoint.getLongitude() == 0);
    }

    private static List<NaviLatLng> points(NaviLatLng from, List<NaviLatLng> via, NaviLatLng to) {
        List<NaviLatLng> list = new ArrayList<>();
        list.add(from);
        list.addAll(via);
        list.add(to);
        return list;
    }

    private static Object route(int routeType, long pathId, List<NaviLatLng> points, List<NaviLatLng> via) {
        double metres = 0;
        for (int i = 0; i + 1 < points.size(); i++) {
            metres += AMapUtils.calculateLineDistance(new LatLng(points.get(i).getLatitude(), points.get(i).getLongitude()),
                    new LatLng(points.get(i + 1).getLatitude(), points.get(i + 1).getLongitude()));
        }
        double speed = routeType == 1 ? DRIVE_SPEED : routeType == 2 ? RIDE_SPEED : WALK_SPEED;
        int length = (int) Math.round(metres);
        int time = (int) Math.round(metres / speed);
        NaviLatLng[] wayPoi = via.toArray(new NaviLatLng[0]);
        if (routeType == 1) {
            Route route = new Route();
            set(route, "pathId", pathId);
            set(route, "routeLength", length);
            set(route, "routeTime", time);
            set(route, "startPoi", points.get(0));
            set(route, "endPoi", points.get(points.size() - 1));
            set(route, "wayPoi", wayPoi);
            set(route, "bound", bound(points));
            return route;
        } else {
            TravelRoute route = new TravelRoute();
            set(route, "pathID", pathId);
            set(route, "length", length);
            set(route, "travelTime", time);
            set(route, "wayPoi", wayPoi);
            return route;
        }
    }

    /** minLng, minLat, maxLng, maxLat of the points. */
    private static double[] bound(List<NaviLatLng> points) {
        double[] b = {180, 90, -180, -90};
        for (NaviLatLng p : points) {
            b[0] = Math.min(b[0], p.getLongitude());
            b[1] = Math.min(b[1], p.getLatitude());
            b[2] = Math.max(b[2], p.getLongitude());
            b[3] = Math.max(b[3], p.getLatitude());
        }
        return b;
    }

    /** The engine record's fields are private (the native code fills them). */
    private static void set(Object target, String name, Object value) {
        try {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Stand-in for AMap's navigation engine (com.amap.api.navi.AMapNavi): the real one runs in the SDK's native
 * library, which never loads here, so it computes no route. This one computes routes between the given points
 * (the straight line, and for driving two detours through points set off to each side), with length from
 * AMapUtils.calculateLineDistance and time from a travel speed per mode, and reports to the app's listeners on the
 * main thread as the engine does: route success/failure, then, once navigation starts, progress along the chosen
 * route at the emulator speed each second until arrival. Members: those the app calls.
 */
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapException;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.enums.TravelStrategy;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.InnerNaviInfo;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPoi;
import com.amap.api.navi.model.StandInPaths;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AMapNavi {
    private static final int ROUTE_DRIVE = 1, ROUTE_RIDE = 2, ROUTE_WALK = 3; // AMapCalcRouteResult calcRouteType
    private static final int ERROR_START_POINT = 3, ERROR_END_POINT = 6;       // AMap's calculate-route error codes
    private static final double[] SPEED_METRES_PER_SECOND = {0, 40 / 3.6, 15 / 3.6, 5 / 3.6};
    private static final int BASE_PATH_ID = 12;

    private static AMapNavi instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private final HashMap<Integer, AMapNaviPath> paths = new HashMap<>();
    private int selectedPathId = -1;
    private int emulatorSpeedKmh = 60;
    private boolean useInnerVoice;
    private boolean naviTravelView;
    private Runnable progress;
    private int naviType = -1;       // NaviType.NONE until navigation starts
    private boolean paused;
    private int broadcastMode = 2;   // BroadcastMode.DETAIL, the SDK's default
    private boolean speaking = true;
    private AMapCarInfo carInfo;
    private final List<ParallelRoadListener> parallelRoadListeners = new ArrayList<>();
    private int engineType = -1;     // EngineType: AE8 (0) drive, WTBT (1) walk, RTBT (2) ride; UNKNOWN before a route
    private NaviInfo lastInfo;
    private Context context;
    private NaviSetting naviSetting;
    private boolean listenToVoiceDuringCall;
    private int musicVolumeMode;

    private AMapNavi() {
    }

    public static synchronized AMapNavi getInstance(Context context) throws AMapException {
        if (instance == null) {
            instance = new AMapNavi();
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    /** No full-link log callback is set here (the app sets none), so the SDK's log lines go to its sinks only. */
    public static FullLinkLogCallback getFullLinkLogCallback() {
        return null;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.stopNavi();
            instance.listeners.clear();
            instance = null;
        }
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    public void setUseInnerVoice(boolean useInnerVoice) {
        this.useInnerVoice = useInnerVoice;
    }

    public boolean getIsUseInnerVoice() {
        return useInnerVoice;
    }

    /** Concise (1) or detailed (2) guidance; other values are refused as the SDK does. */
    public boolean setBroadcastMode(int mode) {
        if (mode != 1 && mode != 2) return false;
        broadcastMode = mode;
        return true;
    }

    public void startSpeak() {
        speaking = true;
    }

    public void stopSpeak() {
        speaking = false;
    }

    public void setCarInfo(AMapCarInfo info) {
        carInfo = info;
    }

    public void addParallelRoadListener(ParallelRoadListener listener) {
        if (listener != null && !parallelRoadListeners.contains(listener)) parallelRoadListeners.add(listener);
    }

    public void removeParallelRoadListener(ParallelRoadListener listener) {
        parallelRoadListeners.remove(listener);
    }

    /** The stand-in's routes have no parallel (main/side, elevated) roads, so there is nothing to switch to. */
    public void switchParallelRoad(int parallelType) {
    }

    /** The SDK's own settings object (kept here: screen, cross and ETA options), made once. */
    public NaviSetting getNaviSetting() {
        if (naviSetting == null) naviSetting = NaviSettings.naviSetting(context);
        return naviSetting;
    }

    /** Kept in the SDK's settings object, as the engine does. */
    public void setTrafficInfoUpdateEnabled(boolean enabled) {
        getNaviSetting().setTrafficInfoUpdateEnabled(enabled);
    }

    public void setCameraInfoUpdateEnabled(boolean enabled) {
        getNaviSetting().setCameraInfoUpdateEnabled(enabled);
    }

    /** No service-area details: the app never turns them on. */
    public boolean getServiceAreaDetailsEnable() {
        return false;
    }

    public void setListenToVoiceDuringCall(boolean listen) {
        listenToVoiceDuringCall = listen;
    }

    /** 0: music volume untouched, 1: lowered while speaking. */
    public void setControlMusicVolumeMode(int mode) {
        musicVolumeMode = mode;
    }

    /** NaviType: -1 none, 1 GPS, 2 emulator. */
    public int getNaviType() {
        return naviType;
    }

    /** The stand-in holds no restricted-area data: no query is started. */
    public boolean getRestrictareaInfo(AMapNaviPath path, AMapNaviRestrictAreaInfoListener listener) {
        return false;
    }

    /** Recalculates the chosen route's end points with the given strategy, as a new calculation. */
    public boolean reCalculateRoute(int strategy) {
        AMapNaviPath path = getNaviPath();
        if (path == null || path.getStartPoint() == null || path.getEndPoint() == null) return false;
        List<NaviLatLng> from = new ArrayList<>(), to = new ArrayList<>();
        from.add(path.getStartPoint());
        to.add(path.getEndPoint());
        return calculateDriveRoute(from, to, path.getWayPoint(), strategy);
    }

    public int getEngineType() {
        return engineType;
    }

    /** Reports the last progress again, as the engine does when a view asks for it. */
    public void refreshNaviInfo() {
        if (lastInfo != null) report(lastInfo);
    }

    private void report(NaviInfo info) {
        lastInfo = info;
        InnerNaviInfo inner = new InnerNaviInfo();
        inner.setInnerNaviInfo(info);
        for (AMapNaviListener l : new ArrayList<>(listeners)) {
            l.onNaviInfoUpdate(info);
            if (l instanceof MyNaviListener) ((MyNaviListener) l).onInnerNaviInfoUpdate(inner);
        }
    }

    public void pauseNavi() {
        if (progress != null) {
            handler.removeCallbacks(progress);
            paused = true;
        }
    }

    public void resumeNavi() {
        if (paused && progress != null) {
            paused = false;
            handler.post(progress);
        }
    }

    public void setEmulatorNaviSpeed(int speedKmh) {
        emulatorSpeedKmh = speedKmh;
    }

    public void setIsNaviTravelView(boolean travelView) {
        naviTravelView = travelView;
    }

    public boolean getIsNaviTravelView() {
        return naviTravelView;
    }

    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        NaviLatLng start = from == null || from.isEmpty() ? null : from.get(0);
        NaviLatLng end = to == null || to.isEmpty() ? null : to.get(0);
        return calculate(ROUTE_DRIVE, start, end, wayPoints, true);
    }

    /** Between the points' coordinates; a point without one counts as missing. */
    public boolean calculateDriveRoute(NaviPoi from, NaviPoi to, List<NaviPoi> wayPoints, int strategy) {
        List<NaviLatLng> via = new ArrayList<>();
        if (wayPoints != null) {
            for (NaviPoi poi : wayPoints) {
                if (coordinate(poi) != null) via.add(coordinate(poi));
            }
        }
        return calculate(ROUTE_DRIVE, coordinate(from), coordinate(to), via, true);
    }

    private static NaviLatLng coordinate(NaviPoi poi) {
        LatLng point = poi == null ? null : poi.getCoordinate();
        return point == null ? null : new NaviLatLng(point.latitude, point.longitude);
    }

    /** The drive strategy for the route-preference switches, by the SDK's documented multi-route strategy table. */
    public int strategyConvert(boolean avoidCongestion, boolean avoidHighway, boolean avoidCost, boolean prioritiseHighway, boolean multipleRoute) {
        if (prioritiseHighway) {
            return avoidCongestion ? 20 : 19;
        }
        if (avoidCongestion && avoidCost && avoidHighway) return 18;
        if (avoidCongestion && avoidCost) return 17;
        if (avoidCost && avoidHighway) return 16;
        if (avoidCongestion && avoidHighway) return 15;
        if (avoidCost) return 14;
        if (avoidHighway) return 13;
        if (avoidCongestion) return 12;
        return 10;
    }

    public boolean calculateRideRoute(NaviLatLng from, NaviLatLng to) {
        return calculate(ROUTE_RIDE, from, to, null, false);
    }

    public boolean calculateWalkRoute(NaviLatLng from, NaviLatLng to) {
        return calculate(ROUTE_WALK, from, to, null, false);
    }

    public boolean calculateRideRoute(NaviPoi from, NaviPoi to, TravelStrategy strategy) {
        return calculate(ROUTE_RIDE, coordinate(from), coordinate(to), null, false);
    }

    public boolean calculateWalkRoute(NaviPoi from, NaviPoi to, TravelStrategy strategy) {
        return calculate(ROUTE_WALK, coordinate(from), coordinate(to), null, false);
    }

    public HashMap<Integer, AMapNaviPath> getNaviPaths() {
        return paths;
    }

    public AMapNaviPath getNaviPath() {
        return paths.get(selectedPathId);
    }

    public boolean selectRouteId(int pathId) {
        if (!paths.containsKey(pathId)) return false;
        selectedPathId = pathId;
        return true;
    }

    private boolean calculate(int type, NaviLatLng start, NaviLatLng end, List<NaviLatLng> wayPoints, boolean alternatives) {
        stopNavi();
        paths.clear();
        selectedPathId = -1;
        engineType = type == ROUTE_DRIVE ? 0 : type == ROUTE_WALK ? 1 : 2;
        AMapCalcRouteResult result = new AMapCalcRouteResult();
        result.setCalcRouteType(type);
        if (!valid(start) || !valid(end)) {
            result.setErrorCode(valid(start) ? ERROR_END_POINT : ERROR_START_POINT);
            result.setErrorDescription(valid(start) ? "终点错误" : "起点错误");
            post(l -> l.onCalculateRouteFailure(result));
            return true;
        }
        List<NaviLatLng> via = wayPoints == null ? new ArrayList<>() : wayPoints;
        addPath(BASE_PATH_ID, type, points(start, via, end));
        if (alternatives) {
            // detours through a point set off from the middle of the line, to each side, by a fifth of its length
            double dLat = end.getLatitude() - start.getLatitude(), dLng = end.getLongitude() - start.getLongitude();
            for (int side = -1; side <= 1; side += 2) {
                NaviLatLng detour = new NaviLatLng((start.getLatitude() + end.getLatitude()) / 2 - side * dLng / 5,
                        (start.getLongitude() + end.getLongitude()) / 2 + side * dLat / 5);
                List<NaviLatLng> detourVia = new ArrayList<>(via);
                detourVia.add(detour);
                addPath(BASE_PATH_ID + paths.size(), type, points(start, detourVia, end));
            }
        }
        int[] ids = new int[paths.size()];
        for (int i = 0; i < ids.length; i++) ids[i] = BASE_PATH_ID + i;
        selectedPathId = ids[0];
        result.setErrorCode(0);
        result.setRouteid(ids);
        post(l -> l.onCalculateRouteSuccess(result));
        return true;
    }

    private static boolean valid(NaviLatLng p) {
        return p != null && Math.abs(p.getLatitude()) <= 90 && Math.abs(p.getLongitude()) <= 180
                && !(p.getLatitude() == 0 && p.getLongitude() == 0);
    }

    private static List<NaviLatLng> points(NaviLatLng start, List<NaviLatLng> via, NaviLatLng end) {
        List<NaviLatLng> list = new ArrayList<>();
        list.add(start);
        list.addAll(via);
        list.add(end);
        return list;
    }

    private static double length(List<NaviLatLng> points) {
        double total = 0;
        for (int i = 0; i + 1 < points.size(); i++) {
            total += AMapUtils.calculateLineDistance(new LatLng(points.get(i).getLatitude(), points.get(i).getLongitude()),
                    new LatLng(points.get(i + 1).getLatitude(), points.get(i + 1).getLongitude()));
        }
        return total;
    }

    private void addPath(int id, int type, List<NaviLatLng> points) {
        int metres = (int) Math.round(length(points));
        int seconds = (int) Math.round(metres / SPEED_METRES_PER_SECOND[type]);
        paths.put(id, StandInPaths.path(id, type, points, metres, seconds));
    }

    /** type 1 = GPS, 2 = emulator; both advance along the chosen route at the emulator speed, once a second. */
    public boolean startNavi(int type) {
        AMapNaviPath path = getNaviPath();
        if (path == null) return false;
        stopNavi();
        naviType = type;
        post(l -> l.onStartNavi(type));
        final double speed = emulatorSpeedKmh / 3.6;
        final double[] travelled = {0};
        progress = new Runnable() {
            @Override
            public void run() {
                int remain = (int) Math.max(0, Math.round(path.getAllLength() - travelled[0]));
                NaviInfo info = new NaviInfo();
                info.setPathId(path.getPathid());
                info.setNaviType(type);
                info.setCurrentSpeed(emulatorSpeedKmh);
                info.setPathRetainDistance(remain);
                info.setPathRetainTime((int) Math.round(remain / speed));
                AMapNaviLocation location = locationAt(path, path.getAllLength() - remain, emulatorSpeedKmh);
                for (AMapNaviListener l : new ArrayList<>(listeners)) l.onLocationChange(location);
                report(info);
                if (remain == 0) {
                    progress = null;
                    naviType = -1;
                    for (AMapNaviListener l : new ArrayList<>(listeners)) {
                        if (type == 2) l.onEndEmulatorNavi();
                        l.onArriveDestination();
                    }
                    return;
                }
                travelled[0] += speed;
                handler.postDelayed(this, 1000);
            }
        };
        handler.post(progress);
        return true;
    }

    /** The point reached after the given metres along the path's points, heading along its segment. */
    private static AMapNaviLocation locationAt(AMapNaviPath path, double metres, int speedKmh) {
        List<NaviLatLng> points = path.getCoordList();
        NaviLatLng from = points.get(0), to = points.get(0);
        double rest = metres, fraction = 0;
        for (int i = 0; i + 1 < points.size(); i++) {
            from = points.get(i);
            to = points.get(i + 1);
            double segment = length(points.subList(i, i + 2));
            if (rest <= segment || i + 2 == points.size()) {
                fraction = segment == 0 ? 1 : Math.min(1, rest / segment);
                break;
            }
            rest -= segment;
        }
        double dLat = to.getLatitude() - from.getLatitude(), dLng = to.getLongitude() - from.getLongitude();
        AMapNaviLocation location = new AMapNaviLocation();
        location.setCoord(new NaviLatLng(from.getLatitude() + dLat * fraction, from.getLongitude() + dLng * fraction));
        double east = dLng * Math.cos(Math.toRadians(from.getLatitude()));
        location.setBearing((float) ((Math.toDegrees(Math.atan2(east, dLat)) + 360) % 360));
        location.setSpeed(speedKmh);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    public void stopNavi() {
        if (progress != null) {
            handler.removeCallbacks(progress);
            progress = null;
        }
        paused = false;
        naviType = -1;
    }

    private interface Call {
        void on(AMapNaviListener listener);
    }

    private void post(Call call) {
        handler.post(() -> {
            for (AMapNaviListener l : new ArrayList<>(listeners)) call.on(l);
        });
    }
}

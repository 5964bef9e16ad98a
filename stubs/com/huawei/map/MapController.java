// Stand-in for the Map Kit engine (com.huawei.map, a native renderer, not served): keeps the camera, the view size,
// markers, heat maps, layers and tile overlays the map implementation hands it, asks its tile listener for tiles and keeps them, holds a style file lock and counts style updates, tells camera listeners when the
// camera moves, and draws nothing. When the camera moves it asks its tile listener, on its own loader thread, for each
// tile the camera covers that it neither holds nor has asked for (a vector tile, type "1").
package com.huawei.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;

import com.huawei.hms.maps.CameraPosition;
import com.huawei.hms.maps.LatLng2;
import com.huawei.hms.maps.MapChangeListener;
import com.huawei.hms.maps.MapController2;
import com.huawei.hms.maps.MapListeners;
import com.huawei.hms.maps.MapTile;
import com.huawei.hms.maps.AlphaAnimation;
import com.huawei.hms.maps.HeatMapOptions;
import com.huawei.hms.maps.LatLngBounds;
import com.huawei.hms.maps.MapStyle;
import com.huawei.hms.maps.RotateAnimation2;
import com.huawei.hms.maps.ScaleAnimation2;
import com.huawei.hms.maps.TranslateAnimation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.locks.ReentrantLock;

public class MapController extends MapController2 {
    /** Web-Mercator world size in pixels at zoom 0 (one 256 px tile). */
    private static final double WORLD = 256.0;

    /** The tile type the engine asks for the base map. */
    private static final String VECTOR_TILE = "1";

    /** Told once a frame is drawn after start; true when someone took the map. */
    public interface ViewCompleteListener {
        boolean onViewComplete();
    }

    private final int width;
    private final int height;
    private LatLng2 position = new LatLng2(0.0, 0.0);
    private double zoom = 3.0;
    private double tilt;
    private double rotation;
    private float minZoom = 3.0F;
    private float maxZoom = 20.0F;
    private int[] padding = {0, 0, 0, 0};
    private int mapType = 1;
    private boolean traffic;
    private ViewCompleteListener viewCompleteListener;
    private boolean viewCompleted;
    private MapListeners.OnCameraMoveListener cameraMoveListener;
    private MapListeners.OnCameraIdleListener cameraIdleListener;
    private final List<MapListeners.OnCameraMoveListener> cameraMoveListeners = new ArrayList<>();
    private final List<MapChangeListener> mapChangeListeners = new ArrayList<>();
    private final Map<Integer, String> markers = new HashMap<>();
    private final Map<Integer, LatLng2> markerPoints = new HashMap<>();
    private final Map<String, String> heatMaps = new HashMap<>();
    private int nextId = 1;
    private final ReentrantLock fileLock = new ReentrantLock();
    private int styleUpdates;
    private MapListeners.OnRouteRequestListener urlRequestListener;
    private String language = "en";
    private final Map<String, byte[]> tiles = new ConcurrentHashMap<>();
    private final Set<String> askedTiles = ConcurrentHashMap.newKeySet();
    private final ExecutorService tileLoader = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "tile loader");
        thread.setDaemon(true);
        return thread;
    });
    final NativeMap nativeMap = new NativeMap(this);

    public MapController(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static MapController getInstance(Object surface, Context context, int width, int height, boolean lite) {
        return new MapController(width, height);
    }

    public boolean isInitSuccess() {
        return true;
    }

    /** Engine start: the view counts as complete at once. */
    public void init(String stylePath) {
    }

    public void initFontContext() {
    }

    public void setGpsView(String dot, String arrow) {
    }

    public void setViewCompleteListener(ViewCompleteListener listener) {
        viewCompleteListener = listener;
    }

    /** A frame is "drawn": the first one (until someone takes the map) completes the view. */
    public void requestRender() {
        if (!viewCompleted && viewCompleteListener != null) {
            viewCompleted = viewCompleteListener.onViewComplete();
        }
    }

    public void dispose(Semaphore semaphore) {
        tileLoader.shutdownNow();
        semaphore.release();
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int[] getPadding() {
        return padding.clone();
    }

    public boolean setPadding(int left, int top, int right, int bottom) {
        padding = new int[] {left, top, right, bottom};
        return true;
    }

    // ---- camera

    public LatLng2 getPosition() {
        return position;
    }

    public double getZoom() {
        return zoom;
    }

    public double getTilt() {
        return tilt;
    }

    public double getRotation() {
        return rotation;
    }

    public void setPosition(LatLng2 target) {
        moveTo(target, zoom, tilt, rotation);
    }

    public void setZoom(float level) {
        moveTo(position, level, tilt, rotation);
    }

    /** Puts the camera at the given place (zoom kept within the limits) and tells the camera listeners. */
    public void moveTo(LatLng2 target, double level, double newTilt, double newRotation) {
        position = target;
        zoom = Math.max(minZoom, Math.min(maxZoom, level));
        tilt = newTilt;
        rotation = newRotation;
        for (MapListeners.OnCameraMoveListener listener : new ArrayList<>(cameraMoveListeners)) {
            listener.onCameraMove();
        }
        if (cameraMoveListener != null) {
            cameraMoveListener.onCameraMove();
        }
        CameraPosition camera = new CameraPosition(position, (float) zoom, (float) tilt, (float) rotation);
        for (MapChangeListener listener : new ArrayList<>(mapChangeListeners)) {
            listener.onMapChanged(camera);
        }
        if (cameraIdleListener != null) {
            cameraIdleListener.onCameraIdle();
        }
        requestCoveredTiles();
    }

    /** x, y, zoom of every tile the view covers at the camera's (whole) zoom, three ints a tile. */
    int[] coveredTiles() {
        int z = (int) Math.floor(zoom);
        double scale = Math.pow(2, zoom - z);
        double[] center = toPixels(position.latitude, position.longitude);
        int max = (1 << z) - 1;
        int x0 = clamp((int) Math.floor((center[0] - width / 2.0) / scale / 256), max);
        int x1 = clamp((int) Math.floor((center[0] + width / 2.0) / scale / 256), max);
        int y0 = clamp((int) Math.floor((center[1] - height / 2.0) / scale / 256), max);
        int y1 = clamp((int) Math.floor((center[1] + height / 2.0) / scale / 256), max);
        int[] out = new int[(x1 - x0 + 1) * (y1 - y0 + 1) * 3];
        int i = 0;
        for (int x = x0; x <= x1; x++) {
            for (int y = y0; y <= y1; y++) {
                out[i++] = x;
                out[i++] = y;
                out[i++] = z;
            }
        }
        return out;
    }

    private static int clamp(int v, int max) {
        return Math.max(0, Math.min(max, v));
    }

    /** The covered tiles not held or asked for yet go to the tile listener; one not got may be asked for again. */
    private void requestCoveredTiles() {
        if (urlRequestListener == null) {
            return;
        }
        int[] covered = coveredTiles();
        for (int i = 0; i < covered.length; i += 3) {
            MapTile tile = new MapTile(VECTOR_TILE, covered[i], covered[i + 1], covered[i + 2], language, "", "");
            String key = tileKey(tile);
            if (!tiles.containsKey(key) && askedTiles.add(key)) {
                tileLoader.execute(() -> {
                    if (!requestTile(tile)) {
                        askedTiles.remove(key);
                    }
                });
            }
        }
    }

    public void setMinZoomLevel(float level) {
        minZoom = level;
    }

    public void setMaxZoomLevel(float level) {
        maxZoom = level;
    }

    public void resetZoomLevel() {
        minZoom = 3.0F;
        maxZoom = 20.0F;
    }

    /** Map point (Web Mercator, pixels at the current zoom) of a place. */
    double[] toPixels(double lat, double lng) {
        double scale = WORLD * Math.pow(2, zoom);
        double x = (lng + 180.0) / 360.0 * scale;
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, lat))));
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
        return new double[] {x, y};
    }

    /** The place under a screen point (y counted from the bottom, as the callers pass it). */
    public LatLng2 screenPositionToLngLat(PointF point) {
        double scale = WORLD * Math.pow(2, zoom);
        double[] center = toPixels(position.latitude, position.longitude);
        double x = center[0] + (point.x - width / 2.0);
        double y = center[1] - (point.y - height / 2.0);
        double lng = x / scale * 360.0 - 180.0;
        double n = Math.PI - 2 * Math.PI * y / scale;
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng2(lat, lng);
    }

    public double getZoomByDistanceToCenter(double distance) {
        return zoom;
    }

    public long captureCamera() {
        return Double.doubleToLongBits(zoom) ^ position.hashCode();
    }

    public Object getVisibleRegion() {
        return new LatLng2[] {screenPositionToLngLat(new PointF(0, 0)), screenPositionToLngLat(new PointF(width, height))};
    }

    public void stopAnimation() {
    }

    public void setCancelableCallback(MapListeners.OnFinishListener callback) {
    }

    public void addCameraMoveListenerByController(MapListeners.OnCameraMoveListener listener) {
        if (!cameraMoveListeners.contains(listener)) {
            cameraMoveListeners.add(listener);
        }
    }

    public void removeCameraMoveListenerByController(MapListeners.OnCameraMoveListener listener) {
        cameraMoveListeners.remove(listener);
    }

    public void setOnCameraMoveListener(MapListeners.OnCameraMoveListener listener) {
        cameraMoveListener = listener;
    }

    public void setOnCameraIdleListener(MapListeners.OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnCameraMoveCanceledListener(MapListeners.OnCameraMoveCanceledListener listener) {
    }

    public void setOnCameraMoveStartedListener(MapListeners.OnCameraMoveStartedListener listener) {
    }

    public void addTileOverlayListener(MapChangeListener listener) {
        mapChangeListeners.add(listener);
    }

    // ---- markers

    public int addMarkerWithAttr(String attributes, Object icon) {
        int id = nextId++;
        markers.put(id, attributes);
        return id;
    }

    public boolean removeMarker(int id) {
        markerPoints.remove(id);
        return markers.remove(id) != null;
    }

    public void setMarkerPoint(int id, double longitude, double latitude) {
        markerPoints.put(id, new LatLng2(latitude, longitude));
    }

    /** Where a marker stands: the point last set, else the one in its attributes. */
    public LatLng2 getOverlayPosition(int id, int type) {
        if (markerPoints.containsKey(id)) {
            return markerPoints.get(id);
        }
        String attributes = markers.get(id);
        if (attributes == null) {
            return null;
        }
        try {
            org.json.JSONObject json = new org.json.JSONObject(attributes.trim());
            return new LatLng2(json.getDouble("latitude"), json.getDouble("longitude"));
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /** The marker nearest the screen point within 40 px, or 0. */
    public int pickMarker(float x, float y, boolean draggable) {
        int best = 0;
        double bestDistance = 40.0;
        double[] center = toPixels(position.latitude, position.longitude);
        for (Integer id : markers.keySet()) {
            LatLng2 point = getOverlayPosition(id, 0);
            if (point == null) {
                continue;
            }
            double[] p = toPixels(point.latitude, point.longitude);
            double sx = p[0] - center[0] + width / 2.0;
            double sy = p[1] - center[1] + height / 2.0;
            double d = Math.hypot(sx - x, sy - y);
            if (d < bestDistance) {
                bestDistance = d;
                best = id;
            }
        }
        return best;
    }

    public int getMarkerCount() {
        return markers.size();
    }

    // ---- heat maps and layers

    public void addHeatMap(String data, String id, String options) {
        heatMaps.put(id, data);
    }

    public boolean removeHeatMap(String id) {
        return heatMaps.remove(id) != null;
    }

    public void setHeatMapData(String id, String data) {
        heatMaps.put(id, data);
    }

    public int initMapLayerString(int type, String name, String dir, String style, String extra, int minZoom, int maxZoom) {
        return nextId++;
    }

    // ---- settings the engine accepts and does not draw

    public void switchMapType(int type) {
        mapType = type;
    }

    public boolean switchNaviStyle(int style) {
        return true;
    }

    public int getCurrentMapStyle() {
        return 0;
    }

    public boolean loadRawResourceStyle(MapStyle style) {
        return style != null;
    }

    public boolean isTrafficEnabled() {
        return traffic;
    }

    public void setTrafficEnabled() {
        traffic = true;
    }

    public void setTrafficDisabled() {
        traffic = false;
    }

    public boolean setAutoZoomLevel(float min, float max) {
        return true;
    }

    public boolean setLaneEnabled(boolean enabled, int level) {
        return true;
    }

    public boolean render3DTerrain(boolean flag) {
        return false;
    }

    public boolean setDataReuse(int resolution, List<Integer> styles) {
        return true;
    }

    public boolean setLodinNavi(boolean flag, double start, double end, int level) {
        return true;
    }

    public void onAppResume() {
    }

    public void pickFeature(float x, float y) {
    }

    public void setStatus(boolean show, boolean follow, boolean accuracy) {
    }

    public void setCurrentLocation(double longitude, double latitude, float accuracy, float bearing) {
    }

    public void setFrameCallBack(Bitmap bitmap, Object callback) {
    }

    public void setRenderCompleteCallBack(RenderCompleteCallBack callback) {
    }

    public void setTapResponder(Object responder) {
    }

    public void setLongPressResponder(Object responder) {
    }

    public void setPanResponder(Object responder) {
    }

    public void setScaleResponder(Object responder) {
    }

    public void setMarkerDragListener(Object listener) {
    }

    public void setFeaturePickListener(Object listener) {
    }

    public void setTouchResponder() {
    }

    public void setDoubleTapResponder() {
    }

    public void setRotateResponder() {
    }

    public void setShoveResponder() {
    }

    public void setTapScrollResponder() {
    }

    public void setMultPointerTapResponder() {
    }

    public void setRotateGestureEnable(boolean enabled) {
    }

    public void setTiltGesturesEnabled(boolean enabled) {
    }

    public void setScaleGestureEnable(boolean enabled) {
    }

    public void setScrollGestureEnable(boolean enabled) {
    }

    public void setScrollGesturesEnabledDuringRotateOrZoom(boolean enabled) {
    }

    // ---- accepted and not drawn

    public boolean clearOverlayAnimation(int id, int type) {
        return true;
    }

    public boolean setMarkerDraggable(int id, boolean draggable) {
        return true;
    }

    public boolean setMarkerFlat(int id, boolean flat) {
        return true;
    }

    public boolean setMarkerIsVehicleLogo(int id, boolean vehicleLogo) {
        return true;
    }

    public boolean setMarkerOrder(int id, float zIndex) {
        return true;
    }

    public boolean setMarkerRotation(int id, float rotation) {
        return true;
    }

    public boolean setMarkerSet3dIcon(int id, String icon) {
        return true;
    }

    public boolean setMarkerSet3dIcon(int id, String url, double scale, double[] angles) {
        return true;
    }

    public boolean setMarkerVehicleNavi(int id, boolean navi) {
        return true;
    }

    public boolean setMarkerWithNaviLineLocation(int id, int naviLineId, TranslateAnimation animation, int drawType) {
        return true;
    }

    public boolean setOverlayIcon(int id, int type, Object icon, int index) {
        return true;
    }

    public boolean setRotate(int id, double x, double y, double z) {
        return true;
    }

    public boolean setScale(int id, double scale) {
        return true;
    }

    public boolean startAlphaAnimation(long id, AlphaAnimation animation, int type) {
        return true;
    }

    public boolean startRotateAnimation(long id, RotateAnimation2 animation, int type) {
        return true;
    }

    public boolean startScaleAnimation(long id, ScaleAnimation2 animation, int type) {
        return true;
    }

    public boolean startTranslateAnimation(long id, TranslateAnimation animation, int type) {
        return true;
    }

    public boolean updateLaneGuideAttr(String json) {
        return true;
    }

    @Override
    public void getFileLock() {
        fileLock.lock();
    }

    @Override
    public void releaseFileLock() {
        if (fileLock.isHeldByCurrentThread()) {
            fileLock.unlock();
        }
    }

    @Override
    public void onUpdateMapStyle() {
        styleUpdates++;
    }

    /** How many times the style files were replaced under this controller. */
    public int getStyleUpdates() {
        return styleUpdates;
    }

    public void removeLayer(int id) {
    }

    public void setAutoZoom(boolean flag) {
    }

    public void setAutoZoomControlArea(int left, int top, int right, int bottom) {
    }

    public void setAutoZoomCrossingPoints(int count, LatLng2 position) {
    }

    public void setAutoZoomCrossingPointsWithType(int count, LatLng2 position, int type) {
    }

    public void setAutoZoomMarkerScreenPosition(int x, int y) {
    }

    public void setAutoZoomSpeed(double speed) {
    }

    public void setBuildingsEnabled(boolean enabled) {
    }

    public void setCommonDir(int index, String path) {
    }

    public void setCustomLayerFrame(int id, float frame, int layerNum) {
    }

    public void setCustomLayerVisiable(int id, boolean visible) {
    }

    public void setDataBaseState(boolean flag) {
    }

    public void setDeveloper(boolean enabled) {
    }

    public void setErrorReportListener(MapListeners.OnErrorListener listener) {
    }

    public void setHeatMapColor(String id, String json) {
    }

    public void setHeatMapIntensity(String id, String json) {
    }

    public void setHeatMapOpacity(String id, String json) {
    }

    public void setHeatMapRadius(String id, String json) {
    }

    public void setHeatMapRadiusUnit(String id, HeatMapOptions.RadiusUnit unit) {
    }

    public void setHeatMapVisible(String id, boolean visible) {
    }

    public void setHybricDataBaseState(int id, boolean enabled) {
    }

    public void setHybricDbVersion(int id, String version) {
    }

    public void setLangType(String language) {
        this.language = language;
    }

    public void setMarkerScale(int id, float x, float y) {
    }

    public void setTiltUpdate(boolean flag) {
    }

    public void setUrlCancelListener(MapListeners.OnRouteResultListener listener) {
    }

    public void setUrlRequestListener(MapListeners.OnRouteRequestListener listener) {
        urlRequestListener = listener;
    }

    /** Asks the tile listener for a tile, as the renderer does for each tile it shows; keeps the bytes it gets. */
    public boolean requestTile(MapTile tile) {
        if (urlRequestListener == null) {
            return false;
        }
        return urlRequestListener.requestTile(tile, new MapController2.ResponseCallback() {
            @Override
            public void onResponse(byte[] content, int code) {
                tiles.put(tileKey(tile), content);
            }

            @Override
            public void onFailure(int code) {
                tiles.remove(tileKey(tile));
            }
        });
    }

    private static String tileKey(MapTile tile) {
        return tile.getTileType() + ":" + tile.getZ() + "/" + tile.getX() + "/" + tile.getY();
    }

    /** The bytes kept for a tile (by type and z/x/y), or null. */
    public byte[] getTile(MapTile tile) {
        return tiles.get(tileKey(tile));
    }

    public void setViewType(String type) {
    }

    public void setVmpChangedRequestListener(MapListeners.OnRouteSearchListener listener) {
    }

    public void setZoomByFixedPoint(boolean enabled, float x, float y) {
    }

    public void terrain3DScale(float scale) {
    }

    public void updateMapStyle() {
    }

    public void setMapLayerFilter(int id, String filter) {
    }

    public void setBoundsForCamera(LatLngBounds bounds) {
    }

    public int addLaneGuide(String json) {
        return nextId++;
    }
}

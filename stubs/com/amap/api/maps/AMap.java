/*
 * Stand-in for AMap's map controller (com.amap.api.maps.AMap): the real one drives the native map engine, which
 * never loads here. This one keeps the state the app sets and reads (map type, camera, markers, location style,
 * traffic, zoom limit) and draws nothing. Members: those the app calls.
 */
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.CrossOverlay;
import com.amap.api.maps.model.CrossOverlayOptions;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;
import com.autonavi.amap.mapcore.DPoint;
import com.autonavi.amap.mapcore.interfaces.ICrossVectorOverlay;
import com.autonavi.base.ae.gmap.AMapAppRequestParam;
import com.autonavi.base.ae.gmap.GLMapState;
import com.autonavi.base.ae.gmap.gloverlay.AVectorCrossAttr;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_NIGHT = 3;
    public static final int MAP_TYPE_NAVI = 4;
    public static final int MAP_TYPE_BUS = 5;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolylineClickListener {
        void onPolylineClick(Polyline polyline);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface AMapAppResourceRequestListener {
        void onRequest(AMapAppRequestParam param);
    }

    public interface SignleClickInterceptorListener {
        boolean isInterceptorSignleClick(MotionEvent event);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle;
    private float minZoomLevel = 3f;
    private OnCameraChangeListener cameraChangeListener;
    private OnMapTouchListener mapTouchListener;
    private OnMarkerClickListener markerClickListener;
    private OnPolylineClickListener polylineClickListener;
    private CustomRenderer customRenderer;
    private final List<OnMapLoadedListener> mapLoadedListeners = new ArrayList<>();
    private final List<OnCameraChangeListener> cameraChangeListeners = new ArrayList<>();
    private final List<OnMapTouchListener> mapTouchListeners = new ArrayList<>();
    private final List<OnMarkerClickListener> markerClickListeners = new ArrayList<>();
    private final List<OnPolylineClickListener> polylineClickListeners = new ArrayList<>();
    private AMapAppResourceRequestListener resourceRequestListener;
    private SignleClickInterceptorListener singleClickInterceptor;
    private boolean loaded;
    private int centerX = -1, centerY = -1, renderFps = 15;
    private boolean naviLabelEnabled;
    private CustomMapStyleOptions customMapStyle;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.908692, 116.397477), 10f, 0f, 0f);

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public float getMaxZoomLevel() {
        return 20f;
    }

    public float getMinZoomLevel() {
        return minZoomLevel;
    }

    public void setMinZoomLevel(float zoom) {
        minZoomLevel = zoom;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Applies the target and zoom the real CameraUpdateFactory put into the update. */
    public void moveCamera(CameraUpdate update) {
        AbstractCameraUpdateMessage message = update.getCameraUpdateFactoryDelegate();
        LatLng target = cameraPosition.target;
        float zoom = cameraPosition.zoom;
        if (message.cameraPosition != null) {
            if (message.cameraPosition.target != null) target = message.cameraPosition.target;
            if (!Float.isNaN(message.cameraPosition.zoom)) zoom = message.cameraPosition.zoom;
        } else if (message.bounds != null) {
            LatLngBounds b = message.bounds;
            target = new LatLng((b.southwest.latitude + b.northeast.latitude) / 2,
                    (b.southwest.longitude + b.northeast.longitude) / 2);
        } else if (message.geoPoint != null) {
            DPoint lonLat = new DPoint();
            GLMapState.geo2LonLat((long) message.geoPoint.x, (long) message.geoPoint.y, lonLat);
            target = new LatLng(lonLat.y, lonLat.x);
        } else if (!Float.isNaN(message.zoom) && message.zoom != 0f) {
            zoom = message.zoom;
        }
        cameraPosition = new CameraPosition(target, Math.max(zoom, minZoomLevel), 0f, 0f);
        // the move is done at once; as from the map's render loop, listeners hear the change and its end afterwards
        final CameraPosition moved = cameraPosition;
        new Handler(Looper.getMainLooper()).post(() -> {
            List<OnCameraChangeListener> listeners = new ArrayList<>(cameraChangeListeners);
            if (cameraChangeListener != null) listeners.add(cameraChangeListener);
            for (OnCameraChangeListener l : listeners) l.onCameraChange(moved);
            for (OnCameraChangeListener l : listeners) l.onCameraChangeFinish(moved);
        });
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /** Moves at once (nothing is drawn to animate) and tells the callback the move finished. */
    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) callback.onFinish();
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        mapTouchListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnPolylineClickListener(OnPolylineClickListener listener) {
        polylineClickListener = listener;
    }

    /** Nothing is drawn, so the map counts as loaded at once: the listener hears it once the main thread runs on. */
    public void addOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (mapLoadedListeners.contains(listener)) listener.onMapLoaded();
        });
    }

    public void addOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListeners.add(listener);
    }

    public void addOnMapTouchListener(OnMapTouchListener listener) {
        mapTouchListeners.add(listener);
    }

    public void addOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListeners.add(listener);
    }

    public void addOnPolylineClickListener(OnPolylineClickListener listener) {
        polylineClickListeners.add(listener);
    }

    public void addAMapAppResourceListener(AMapAppResourceRequestListener listener) {
        resourceRequestListener = listener;
    }

    public void addSignleClickInterceptorListener(SignleClickInterceptorListener listener) {
        singleClickInterceptor = listener;
    }

    public void removeAMapAppResourceListener(AMapAppResourceRequestListener listener) {
        if (resourceRequestListener == listener) resourceRequestListener = null;
    }

    public void removeSignleClickInterceptorListener(SignleClickInterceptorListener listener) {
        if (singleClickInterceptor == listener) singleClickInterceptor = null;
    }

    /** Keeps the custom style the view asks for; nothing is drawn with it. */
    public void setCustomMapStyle(CustomMapStyleOptions options) {
        customMapStyle = options;
    }

    public boolean isMapLoaded() {
        return loaded;
    }

    /** Keeps the line's options; nothing is drawn. */
    public Polyline addPolyline(PolylineOptions options) {
        return new Polyline(null, options);
    }

    /** Keeps the circle's options; nothing is drawn. */
    public Circle addCircle(CircleOptions options) {
        return new Circle(null, options, null);
    }

    /** Keeps the polygon's options; nothing is drawn. */
    public Polygon addPolygon(PolygonOptions options) {
        return new Polygon(null, options, null);
    }

    /** A cross overlay that keeps its data, attribute and visibility (no vector cross is drawn here). */
    public CrossOverlay addCrossOverlay(CrossOverlayOptions options) {
        return new CrossOverlay(options, new ICrossVectorOverlay() {
            private byte[] data;
            private boolean visible;

            @Override
            public int setData(byte[] bytes) {
                data = bytes;
                return bytes == null || bytes.length == 0 ? -1 : 0;
            }

            @Override
            public void setAttribute(AVectorCrossAttr attr) {
            }

            @Override
            public void setVisible(boolean visible) {
                this.visible = visible;
            }

            @Override
            public void remove() {
                data = null;
                visible = false;
            }

            @Override
            public void setImageMode(boolean imageMode) {
            }

            @Override
            public void setGenerateCrossImageListener(CrossOverlay.GenerateCrossImageListener listener) {
            }

            @Override
            public void setOnCrossVectorUpdateListener(CrossOverlay.OnCrossVectorUpdateListener listener) {
            }
        });
    }

    /** The screen point the camera target is drawn at. */
    public void setPointToCenter(int x, int y) {
        centerX = x;
        centerY = y;
    }

    /** The id of this map's render engine: the main one, 1, as every map here has only that. */
    public int getNativeMapEngineID() {
        return 1;
    }

    /** The native map controller's handle: 0, as no native engine runs here. */
    public long getNativeMapController() {
        return 0L;
    }

    public void setRenderFps(int fps) {
        renderFps = fps;
    }

    public void setNaviLabelEnable(boolean enabled, int labelMaxCount, int labelMinCount) {
        naviLabelEnabled = enabled;
    }

    public void setCustomRenderer(CustomRenderer renderer) {
        customRenderer = renderer;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        return marker;
    }

    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    public void clear() {
        markers.clear();
    }

    public String getMapContentApprovalNumber() {
        return System.getProperty("amap.map.approval", "");
    }

    public String getSatelliteImageApprovalNumber() {
        return System.getProperty("amap.satellite.approval", "");
    }
}

/*
 * Keeps the state behind one map view and forwards work to a MapController that setController
 * attaches and onDestroyView drops. Until a controller is attached, most calls return early, log a
 * warning, or report a NaN camera. Overlay add methods build the overlay object and store it in a
 * per-kind collection only when it reports that it was created. Camera calls convert each
 * CameraUpdate into a RenderCameraUpdate, which then applies or animates itself against this
 * instance. Two location sources, a network one and a locked one, each feed their own listener,
 * and both listeners push fixes to the controller. Zoom limits are clamped to 3 through 20, with a
 * cap of 18 in lite mode and 22 with lanes enabled.
 */
package com.huawei.hms.maps;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.os.Handler;

import com.huawei.map.MapController;
import com.huawei.map.maplayer.LayerCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class MapImpl implements MapDelegate {

    /**
     * Static, so one monitor is shared by every MapImpl instance; it guards the customPois list in
     * getCustomPoi, addCustomPoi and removeCustomPoi.
     */
    private static final Object lock = new Object();

    /**
     * Copy of the last fix accepted by gpsListener, written only while hasLocationFix is true;
     * deactivateLocation resets it to null.
     */
    private Location lastGpsLocation;

    /**
     * Copy of the last fix accepted by networkListener; it is also the reference the next network
     * fix is compared with to drop duplicates.
     */
    private Location lastNetworkLocation;

    /**
     * Set true by setLocationSourceLocked. While true, network fixes are ignored and
     * getCurrentLocation prefers the GPS fix; it goes back to false only when a null locked source
     * is given with my-location off.
     */
    private boolean hasLocationFix;

    /**
     * Source registered through setLocationSourceLocked and activated with gpsListener.
     */
    private LocationSource gpsLocationSource;

    /**
     * Source registered through setLocationSource and activated with networkListener.
     */
    private LocationSource networkLocationSource;

    /**
     * Null until setController runs and again after onDestroyView, which is why almost every
     * method checks it first.
     */
    private MapController map;

    private MapListeners.OnMapLongClickListener mapLongClickListener;

    private MapListeners.OnMapClickListener mapClickListener;

    private MapListeners.OnCustomPoiClickListener customPoiTapListener;

    private MapListeners.OnMarkerClickListener markerClickListener;

    private MapListeners.OnMarkerDragListener markerDragListener;

    private MarkerListeners.OnMarkerBoundsListener markerBoundsListener;

    private MarkerListeners.OnMarkerTapListener markerTapListener;

    private MapListeners.OnMyLocationChangeListener myLocationChangeListener;

    private MapListeners.OnMyLocationClickListener myLocationClickListener;

    private MapListeners.InfoWindowAdapter infoWindowAdapter;

    private MapListeners.OnPolylineClickListener polylineClickListener;

    private MapListeners.OnPolygonClickListener polygonClickListener;

    private MapListeners.OnGroundOverlayClickListener groundOverlayClickListener;

    private MapListeners.OnCircleClickListener circleClickListener;

    private MapListeners.OnNavilineClickListener naviLineClickListener;

    /**
     * Written by setLongPressResponder to record whether the gesture handler is registered for
     * long presses.
     */
    public boolean longPressEnabled;

    /**
     * Marker-level click listener pushed onto each marker; it is separate from
     * markerClickListener, which only takes part in the tap check.
     */
    private MarkerListeners.OnMarkerClickListener markerClickListener1;

    private MarkerListeners.OnMarkerLongClickListener markerLongClickListener;

    private MarkerListeners.OnMarkerInfoClickListener markerInfoClickListener;

    /**
     * Route listeners are stored here so setCoreListeners can hand them to the controller under
     * the url and vmp setter names once one is attached.
     */
    private MapListeners.OnRouteRequestListener urlRequestListener;

    private MapListeners.OnRouteResultListener urlCancelListener;

    private MapListeners.OnRouteSearchListener vmpChangedRequestListener;

    /**
     * Read only when a route request listener is applied, to choose the starting camera and target
     * bounds.
     */
    private MapOptions mapOptions;

    /**
     * The overlay collections stay null until a clear helper or an add method first creates them;
     * setController resets the six main ones to empty.
     */
    private List<AbstractMarker> markers;

    private List<CustomPoiImpl> customPois;

    private ArrayList<PolylineBase> polylines;

    private ArrayList<PolygonImpl> polygons;

    private ArrayList<NaviArrowImpl> naviArrows;

    private ArrayList<NaviLineImpl> naviLines;

    private ArrayList<CircleImpl> circles;

    private ArrayList<TileOverlayImpl> tileOverlays;

    private Map<String, HeatMapImpl> heatMaps;

    private Map<String, LaneGuideFeature> laneGuides;

    private ArrayList<GroundOverlayImpl> groundOverlays;

    /**
     * Custom layers keyed by layer name; addLayer refuses a name that is already present.
     */
    private Map<String, CustomLayer> selectedLayers;

    private LayerCache layerCache;

    /**
     * Becomes true when setMapType switches the type on a live controller; while true,
     * switchMapType returns without posting anything.
     */
    private boolean locationFixPending = false;

    /**
     * Accepted range is 0 to 7 (see setMapType); releaseGestureResponder puts it back to 1.
     */
    private int mapType = 1;

    /**
     * Accepted range is 0 to 6 (see setNaviStyle).
     */
    private int naviStyle = 0;

    private int cameraState = 0;

    /**
     * language1 and viewType keep the last value passed even when no controller was attached to
     * receive it.
     */
    private String language1 = "en";

    private String viewType = "CN";

    private boolean myLocationEnabled = false;

    private boolean liteMode = false;

    private boolean buildingsEnabled = true;

    private boolean laneEnabled = false;

    private int laneLevel = 0;

    private TileLoader tileLoader = null;

    private boolean locationEnabled1 = true;

    private String customStyleId = "";

    private LatLng2 lastTarget = null;

    /**
     * Zoom preference bounds; resetZoomLevel restores these defaults of 3 and 20.
     */
    private float maxZoomLevel = 20.0F;

    private float minZoomLevel = 3.0F;

    /**
     * Auto-zoom range, 15 to 17.5 by default, updated only when the controller accepts a new range
     * in setAutoZoomRange.
     */
    private float autoZoomMaxLevel = 17.5F;

    private float autoZoomMinLevel = 15.0F;

    /**
     * Every snapshot from captureVisibleRegion is appended here, and the oldest is dropped once
     * the list passes 50000 entries.
     */
    private ArrayList<VisibleRegionSnapshot> visibleRegionHistory = new ArrayList<>();

    private List<LanePoly> lanePolyHistory = new LinkedList<>();

    private final List<TileLoadTask> tileLoadTasks = new ArrayList<>();

    /**
     * Receives fixes from the locked source. A fix is accepted only if it is non-null, my-location
     * is on, and it differs from the last stored GPS fix.
     */
    private final LocationSource.OnLocationChangedListener gpsListener = new LocationSource.OnLocationChangedListener() {
        @Override
        public void onLocationChanged(Location loc) {
            boolean shouldUpdate = (loc != null) && isLocationTracking(MapImpl.this)
                    && !MapCollectionUtil.isSameLocation(getLastGpsLocation(MapImpl.this), loc);
            if (!shouldUpdate) {
                return;
            }
            // The copy becomes the reference for the duplicate check; while hasLocationFix is
            // false nothing is stored, so repeats are not filtered.
            if (isLocationFixed(MapImpl.this)) {
                setLastGpsLocation(MapImpl.this, new Location(loc));
            }
            // The change listener runs before the controller check, so app code still hears about
            // fixes while the map is detached.
            if (getMyLocationChangeListener(MapImpl.this) != null) {
                getMyLocationChangeListener(MapImpl.this).onMyLocationChange(loc);
            }

            if (getController(MapImpl.this) == null) {
                HmsLogger.w("IMap", "\u5730\u56fe\u672a\u521d\u59cb\u5316\u5b8c\u6210\u3002");
                return;
            }

            // Turns the location display back on, since activateLocation and
            // setLocationSourceLocked switch it off until a first fix arrives; longitude goes
            // before latitude.
            getController(MapImpl.this).setStatus(true, true, true);
            getController(MapImpl.this).setCurrentLocation(loc.getLongitude(), loc.getLatitude(), loc.getAccuracy(), loc.getBearing());
        }
    };

    /**
     * Same flow as gpsListener, except that the copy is stored unconditionally once the fix passes
     * the filters.
     */
    private final LocationSource.OnLocationChangedListener networkListener =
            new LocationSource.OnLocationChangedListener() {
        @Override
        public void onLocationChanged(Location loc) {
            boolean shouldUpdate = (loc != null) && isLocationTracking(MapImpl.this)
                    && !MapCollectionUtil.isSameLocation(getLastNetworkLocation(MapImpl.this), loc);
            // network fixes are only used while no custom location source is set
            if (!shouldUpdate || isLocationFixed(MapImpl.this)) {
                return;
            }
            // Stored before the listener and controller steps, so a later identical fix is dropped
            // even if the controller was missing this time.
            setLastNetworkLocation(MapImpl.this, new Location(loc));

            if (getMyLocationChangeListener(MapImpl.this) != null) {
                getMyLocationChangeListener(MapImpl.this).onMyLocationChange(loc);
            }

            if (getController(MapImpl.this) == null) {
                HmsLogger.w("IMap", "\u5730\u56fe\u672a\u521d\u59cb\u5316\u5b8c\u6210\u3002");
                return;
            }

            getController(MapImpl.this).setStatus(true, true, true);
            getController(MapImpl.this).setCurrentLocation(loc.getLongitude(), loc.getLatitude(), loc.getAccuracy(), loc.getBearing());
        }
    };

    /**
     * Tap callback handed to the gesture handler. It returns false only when no controller is
     * attached; otherwise it reports the tap as handled, whether or not picking ran.
     */
    private final class GestureListener implements MapTapListener {
        @Override
        public boolean onTap(float x, float y) {
            MapController ctrl = getController(MapImpl.this);
            if (ctrl == null) {
                return false;
            }

            // feature picking is only worth doing if someone listens for the result
            boolean hasAnyClickCallback = getMarkerClickListenerOf(MapImpl.this) != null
                    || getNavilineClickListenerOf(MapImpl.this) != null
                    || getMarkerBoundsListenerOf(MapImpl.this) != null
                    || getMarkerTapListenerOf(MapImpl.this) != null
                    || getMapClickListenerOf(MapImpl.this) != null
                    || getPolylineClickListenerOf(MapImpl.this) != null
                    || getPolygonClickListenerOf(MapImpl.this) != null
                    || getCircleClickListenerOf(MapImpl.this) != null
                    || getGroundOverlayClickListenerOf(MapImpl.this) != null
                    || getMyLocationClickListenerOf(MapImpl.this) != null
                    || getCustomPoiClickListenerOf(MapImpl.this) != null
                    || getLayerCacheOf(MapImpl.this) != null && getLayerCacheOf(MapImpl.this).hasListener();

            // Picking reads from the controller again instead of using ctrl, but both refer to the
            // same field read moments apart.
            if (hasAnyClickCallback) {
                getController(MapImpl.this).pickFeature(x, y);
            }

            return true;
        }
    }

    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * constructor passes it to MapGestureHandler.
     */
    private MapTapListener featurePickListener = new GestureListener();

    /**
     * One handler serves taps, long presses, pans and scales; releaseGestureResponder sets it to
     * null, and initGestureResponder builds a new one bound to the controller.
     */
    private MapGestureHandler gestureResponder;

    private IconHolder mapViewHost;

    private UiSettingsImpl uiSettingsImpl;

    /**
     * The handler is built without a controller here; setController attaches one later through
     * MapGestureHandler.setMapController. UiSettings shares this same handler instance.
     */
    public MapImpl(IconHolder holder) {
        MapGestureHandler handler = gestureResponder = new MapGestureHandler(featurePickListener);
        mapViewHost = holder;
        uiSettingsImpl = new UiSettingsImpl(handler, holder);
    }

    /**
     * The static accessors let the anonymous listeners reach private fields; this setter returns
     * its argument so the call can be used as an expression.
     */
    public static Location setLastGpsLocation(MapImpl mapImpl, Location loc) {
        mapImpl.lastGpsLocation = loc;
        return loc;
    }

    /**
     * Route listeners go first because applying the request listener may move the camera. The pick
     * callback is given the liteMode value current at this call, so it must run after
     * setController has stored that flag.
     */
    private void setCoreListeners() {
        if (map == null) {
            return;
        }
        applyRouteRequestListener();
        applyUrlCancelListener();
        applyVmpListener();
        map.setFeaturePickListener(new FeaturePickCallback(this, liteMode));
        map.setTapResponder(gestureResponder);
        map.setLongPressResponder(gestureResponder);

        // A lite map therefore keeps only tap and long-press handling: no touch, pan, scale,
        // rotate, shove or multi-pointer responders, and no marker dragging.
        if (liteMode) {
            HmsLogger.i("IMap", "setCoreListener: liteMode enable.");
            return;
        }

        map.setTouchResponder();
        map.setDoubleTapResponder();
        map.setPanResponder(gestureResponder);
        map.setScaleResponder(gestureResponder);
        map.setRotateResponder();
        map.setShoveResponder();
        map.setTapScrollResponder();
        map.setMultPointerTapResponder();
        map.setMarkerDragListener(new MarkerDragHandler(this));
    }

    /**
     * Besides dropping the handler, this puts the map type back to its default of 1.
     */
    private void releaseGestureResponder() {
        if (gestureResponder != null) {
            gestureResponder.reset();
            gestureResponder = null;
        }
        mapType = 1;
    }

    /**
     * Unlike deactivateLocation, this keeps the stored fixes and does not touch the controller
     * status.
     */
    private void deactivateLocationSources() {
        if (networkLocationSource != null) {
            networkLocationSource.deactivate();
        }
        if (gpsLocationSource != null) {
            gpsLocationSource.deactivate();
        }
        myLocationEnabled = false;
    }

    /**
     * Only field references are dropped here. naviLineClickListener, infoWindowAdapter and
     * urlCancelListener are not in this list and keep their values.
     */
    private void clearListenerFields() {
        mapLongClickListener = null;
        mapClickListener = null;
        markerClickListener = null;
        customPoiTapListener = null;
        markerBoundsListener = null;
        markerTapListener = null;
        myLocationChangeListener = null;
        myLocationClickListener = null;
        polylineClickListener = null;
        polygonClickListener = null;
        groundOverlayClickListener = null;
        circleClickListener = null;
        markerDragListener = null;
        markerInfoClickListener = null;
        markerLongClickListener = null;
        markerClickListener1 = null;
        urlRequestListener = null;
        vmpChangedRequestListener = null;
    }

    /**
     * Each clear helper creates its collection on first use and then empties it, so afterwards the
     * field is non-null and empty. The add methods rely on this to create collections lazily.
     */
    private void clearMarkers() {
        if (markers == null) {
            markers = new LinkedList<>();
        }
        markers.clear();
    }

    private void clearCustomPois() {
        if (customPois == null) {
            customPois = new LinkedList<>();
        }
        customPois.clear();
    }

    private void clearPolylines() {
        if (polylines == null) {
            polylines = new ArrayList<>();
        }
        polylines.clear();
    }

    private void clearPolygons() {
        if (polygons == null) {
            polygons = new ArrayList<>();
        }
        polygons.clear();
    }

    private void clearNaviArrows() {
        if (naviArrows == null) {
            naviArrows = new ArrayList<>();
        }
        naviArrows.clear();
    }

    private void clearNaviLines() {
        if (naviLines == null) {
            naviLines = new ArrayList<>();
        }
        naviLines.clear();
    }

    private void clearGroundOverlays() {
        if (groundOverlays == null) {
            groundOverlays = new ArrayList<>();
        }
        groundOverlays.clear();
    }

    private void clearCircles() {
        if (circles == null) {
            circles = new ArrayList<>();
        }
        circles.clear();
    }

    private void clearTileOverlays() {
        if (tileOverlays == null) {
            tileOverlays = new ArrayList<>();
        }
        tileOverlays.clear();
    }

    private void clearHeatMaps() {
        if (heatMaps == null) {
            heatMaps = new HashMap<>();
        }
        heatMaps.clear();
    }

    private void clearLaneGuides() {
        if (laneGuides == null) {
            laneGuides = new HashMap<>();
        }
        laneGuides.clear();
    }

    /**
     * Enables the location display and zoom controls, then activates both sources with their
     * listeners. If no fix has been stored yet, the display is switched off again; the first
     * accepted fix turns it back on.
     */
    private void activateLocation() {
        map.setStatus(true, true, true);
        uiSettingsImpl.setZoomEnabled(true);

        if (networkLocationSource != null) {
            networkLocationSource.activate(networkListener);
        }
        if (gpsLocationSource != null) {
            gpsLocationSource.activate(gpsListener);
        }

        if (lastGpsLocation == null && lastNetworkLocation == null) {
            disableControllerStatus();
        }
    }

    /**
     * The stored fixes are cleared so that, after re-enabling, the first fix is not rejected for
     * matching an old one.
     */
    private void deactivateLocation() {
        disableControllerStatus();
        uiSettingsImpl.setZoomEnabled(false);

        if (networkLocationSource != null) {
            networkLocationSource.deactivate();
        }
        if (gpsLocationSource != null) {
            gpsLocationSource.deactivate();
        }

        lastGpsLocation = null;
        lastNetworkLocation = null;
    }

    private void disableControllerStatus() {
        if (map != null) {
            map.setStatus(false, false, false);
        }
    }

    /**
     * Moves the zoom, compass and location button controls to their night style; callers pair this
     * with a white scale colour.
     */
    private void startHostLayers() {
        mapViewHost.getZoomView().applyNightStyle();
        mapViewHost.getCompassView().applyNightStyle();
        mapViewHost.getLocationButton().applyNightStyle();
    }

    /**
     * The day-style counterpart of startHostLayers, paired with a black scale colour.
     */
    private void stopHostLayers() {
        mapViewHost.getZoomView().applyDayStyle();
        mapViewHost.getCompassView().applyDayStyle();
        mapViewHost.getLocationButton().applyDayStyle();
    }

    /**
     * Lazily creates one loader and registers it on the controller, which must be attached at that
     * moment. Every call, including the first, pushes the current camera position into the loader.
     */
    private TileLoader getTileLoader() {
        if (tileLoader == null) {
            tileLoader = new TileLoader(this);
            map.addTileOverlayListener(tileLoader);
        }
        tileLoader.onMapChanged(getCameraPosition());
        return tileLoader;
    }

    private void releaseTileLoader() {
        // Shutdown happens whenever a loader exists.
        if (tileLoader != null) {
            // Nulling the field makes the next getTileLoader build a fresh loader and register it
            // again.
            tileLoader.shutdown();
            tileLoader = null;
        }
    }

    /**
     * Does nothing unless a request listener is set. In that case it registers the listener and
     * moves the camera to the options camera, or to 0,0 at zoom 3 when there are no options or no
     * camera in them.
     */
    private void applyRouteRequestListener() {
        CameraUpdate defaultPos = CameraUpdateFactory.newLatLngZoom(new LatLng2(0.0, 0.0), 3.0F);
        if (urlRequestListener != null) {
            map.setUrlRequestListener(urlRequestListener);
            if (mapOptions != null) {
                CameraUpdate update1 = mapOptions.getCamera() != null
                        ? CameraUpdateFactory.newCameraPosition(mapOptions.getCamera()) : defaultPos;
                moveCamera(update1);
                // The target bounds from the options are applied only in the branch where options
                // exist.
                if (mapOptions.getLatLngBoundsForCameraTarget() != null) {
                    setLatLngBoundsForCameraTarget(mapOptions.getLatLngBoundsForCameraTarget());
                }
            } else {
                moveCamera(defaultPos);
            }
        }
    }

    private void applyUrlCancelListener() {
        if (urlCancelListener != null) {
            map.setUrlCancelListener(urlCancelListener);
        }
    }

    private void applyVmpListener() {
        if (vmpChangedRequestListener != null) {
            map.setVmpChangedRequestListener(vmpChangedRequestListener);
        }
    }

    /**
     * Rebuilds the handler with the controller if onDestroyView released it, then reapplies the
     * stored long-click listener before registering all responders.
     */
    private void initGestureResponder() {
        if (gestureResponder == null) {
            gestureResponder = new MapGestureHandler(map, featurePickListener);
        }
        gestureResponder.setLongClickListener(mapLongClickListener);
        setCoreListeners();
    }

    public static Location getLastGpsLocation(MapImpl mapImpl) {
        return mapImpl.lastGpsLocation;
    }

    public static MapListeners.OnMyLocationChangeListener getMyLocationChangeListener(MapImpl mapImpl) {
        return mapImpl.myLocationChangeListener;
    }

    public static MapController getController(MapImpl mapImpl) {
        return mapImpl.map;
    }

    public static MapListeners.OnNavilineClickListener getNavilineClickListenerOf(MapImpl mapImpl) {
        return mapImpl.naviLineClickListener;
    }

    public static MarkerListeners.OnMarkerTapListener getMarkerTapListenerOf(MapImpl mapImpl) {
        return mapImpl.markerTapListener;
    }

    public static MapListeners.OnMapClickListener getMapClickListenerOf(MapImpl mapImpl) {
        return mapImpl.mapClickListener;
    }

    public static MapListeners.OnGroundOverlayClickListener getGroundOverlayClickListenerOf(MapImpl mapImpl) {
        return mapImpl.groundOverlayClickListener;
    }

    public static MapListeners.OnMyLocationClickListener getMyLocationClickListenerOf(MapImpl mapImpl) {
        return mapImpl.myLocationClickListener;
    }

    public static MapListeners.OnCustomPoiClickListener getCustomPoiClickListenerOf(MapImpl mapImpl) {
        return mapImpl.customPoiTapListener;
    }

    /**
     * Forwarded only when a controller is attached.
     */
    public void onAppResume() {
        if (map != null) {
            map.onAppResume();
        }
    }

    public void onAppPause() {
        if (gestureResponder != null) {
            gestureResponder.applyGestureSettings();
        }
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called on a thread that
     * has one. The controller and type are read when the runnable runs, not when it is posted.
     */
    public void switchMapType() {
        if (locationFixPending) {
            return;
        }
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (getController(MapImpl.this) != null) {
                    getController(MapImpl.this).switchMapType(getMapTypeOf(MapImpl.this));
                }
            }
        });
    }

    public boolean isLiteMode() {
        return liteMode;
    }

    /**
     * Returns the controller field directly, so it can be null before setController and after
     * onDestroyView.
     */
    public MapController getMapController() {
        return map;
    }

    public MapListeners.OnMarkerClickListener getMarkerClickListener() {
        return markerClickListener;
    }

    public MapListeners.OnMarkerDragListener getMarkerDragListener() {
        return markerDragListener;
    }

    public MapListeners.OnPolylineClickListener getPolylineClickListener() {
        return polylineClickListener;
    }

    public MapListeners.OnPolygonClickListener getPolygonClickListener() {
        return polygonClickListener;
    }

    public MapListeners.OnCustomPoiClickListener getCustomPoiTapListener() {
        return customPoiTapListener;
    }

    public MapListeners.OnGroundOverlayClickListener getGroundOverlayClickListener() {
        return groundOverlayClickListener;
    }

    public MapListeners.OnCircleClickListener getCircleTapListener() {
        return circleClickListener;
    }

    public MapListeners.OnNavilineClickListener getNaviLineTapListener() {
        return naviLineClickListener;
    }

    /**
     * These getters return the live fields rather than copies, and each can be null before
     * setController or the first matching add.
     */
    public List<AbstractMarker> getMarkers() {
        return markers;
    }

    public List<CustomPoiImpl> getCustomPois() {
        return customPois;
    }

    public ArrayList<PolylineBase> getPolylines() {
        return polylines;
    }

    public ArrayList<PolygonImpl> getPolygons() {
        return polygons;
    }

    public ArrayList<NaviArrowImpl> getNaviArrows() {
        return naviArrows;
    }

    public ArrayList<NaviLineImpl> getNaviLines() {
        return naviLines;
    }

    public ArrayList<GroundOverlayImpl> getGroundOverlays() {
        return groundOverlays;
    }

    public ArrayList<CircleImpl> getCircles() {
        return circles;
    }

    public ArrayList<TileOverlayImpl> getTileOverlays() {
        return tileOverlays;
    }

    public Map<String, HeatMapImpl> getHeatMaps() {
        return heatMaps;
    }

    public Map<String, LaneGuideFeature> getLaneGuides() {
        return laneGuides;
    }

    public MarkerListeners.OnMarkerBoundsListener getMarkerBoundsListenerField() {
        return markerBoundsListener;
    }

    public MarkerListeners.OnMarkerTapListener getMarkerTapListenerField() {
        return markerTapListener;
    }

    public MapListeners.OnMapClickListener getMapClickListenerField() {
        return mapClickListener;
    }

    public MapListeners.OnMyLocationClickListener getMyLocationClickListenerField() {
        return myLocationClickListener;
    }

    public MapListeners.InfoWindowAdapter getInfoWindowAdapter() {
        return infoWindowAdapter;
    }

    public List<TileLoadTask> getTileLoadTasks() {
        return tileLoadTasks;
    }

    public List<LanePoly> getLanePolyHistory() {
        return lanePolyHistory;
    }

    /**
     * Linear scan by id under the shared lock; returns null when no POI has that id.
     */
    public CustomPoiImpl getCustomPoi(int id) {
        synchronized (lock) {
            for (CustomPoiImpl poi : customPois) {
                if (poi.getId() == id) {
                    return poi;
                }
            }
        }
        return null;
    }

    @Override
    public float getAutoZoomMinLevel() {
        return autoZoomMinLevel;
    }

    @Override
    public float getAutoZoomMaxLevel() {
        return autoZoomMaxLevel;
    }

    @Override
    public int getMapType() {
        return mapType;
    }

    /**
     * Reports 0 for both width and height while no controller is attached.
     */
    @Override
    public int getViewWidth() {
        if (map == null) {
            return 0;
        }
        return map.getWidth();
    }

    @Override
    public int getViewHeight() {
        if (map == null) {
            return 0;
        }
        return map.getHeight();
    }

    @Override
    public int getNaviStyle() {
        return naviStyle;
    }

    @Override
    public float getMaxZoomLevel() {
        return maxZoomLevel;
    }

    @Override
    public float getMinZoomLevel() {
        return minZoomLevel;
    }

    /**
     * The local bounds are reset even when no controller is attached, so a later attach starts
     * from 3 to 20.
     */
    @Override
    public void resetZoomLevel() {
        if (map != null) {
            map.resetZoomLevel();
        }
        minZoomLevel = 3.0F;
        maxZoomLevel = 20.0F;
    }

    public LayerCache getLayerCache() {
        return layerCache;
    }

    boolean isLiteModeEnabled() {
        return liteMode;
    }

    public boolean isLaneEnabled() {
        return laneEnabled;
    }

    public int getLaneLevel() {
        return laneLevel;
    }

    /**
     * A GPS fix is used when a locked source exists, a fix has been marked and stored, and
     * my-location is on. A network fix is used only when no fix is marked. Otherwise a new
     * Location with provider "Error" is returned, so the result is never null. For example, with
     * hasLocationFix true and no GPS fix yet, a stored network fix is ignored.
     */
    public Location getCurrentLocation() {
        if ((gpsLocationSource != null) && myLocationEnabled && hasLocationFix && lastGpsLocation != null) {
            return lastGpsLocation;
        } else if (lastNetworkLocation != null && myLocationEnabled && !hasLocationFix) {
            return lastNetworkLocation;
        } else {
            return new Location("Error");
        }
    }

    /**
     * disableControllerStatus must run before the controller field is nulled, or its null check
     * would skip it. clear also shuts down the tile loader.
     */
    public void onDestroyView() {
        releaseGestureResponder();
        clearListenerFields();
        deactivateLocationSources();
        disableControllerStatus();
        clear();
        map = null;
        uiSettingsImpl = null;
    }

    public static Location setLastNetworkLocation(MapImpl mapImpl, Location loc) {
        mapImpl.lastNetworkLocation = loc;
        return loc;
    }

    /**
     * The converter can yield null, which isRenderable uses to reject an update.
     */
    private static RenderCameraUpdate toRenderUpdate(CameraUpdate update) {
        return CameraUpdateConverter.convert(update);
    }

    public static Location getLastNetworkLocation(MapImpl mapImpl) {
        return mapImpl.lastNetworkLocation;
    }

    public static MapListeners.OnMarkerClickListener getMarkerClickListenerOf(MapImpl mapImpl) {
        return mapImpl.markerClickListener;
    }

    public static MarkerListeners.OnMarkerBoundsListener getMarkerBoundsListenerOf(MapImpl mapImpl) {
        return mapImpl.markerBoundsListener;
    }

    public static MapListeners.OnPolylineClickListener getPolylineClickListenerOf(MapImpl mapImpl) {
        return mapImpl.polylineClickListener;
    }

    public static MapListeners.OnPolygonClickListener getPolygonClickListenerOf(MapImpl mapImpl) {
        return mapImpl.polygonClickListener;
    }

    public static MapListeners.OnCircleClickListener getCircleClickListenerOf(MapImpl mapImpl) {
        return mapImpl.circleClickListener;
    }

    public static LayerCache getLayerCacheOf(MapImpl mapImpl) {
        return mapImpl.layerCache;
    }

    public static int getMapTypeOf(MapImpl mapImpl) {
        return mapImpl.mapType;
    }

    /**
     * On failure the circle is still returned after a log line but is not stored; the other add
     * methods follow the same pattern.
     */
    @Override
    public CircleBase addCircle(CircleOptions options) {
        CircleImpl circle = new CircleImpl(this, options);
        if (circle.isCreated()) {
            if (circles == null) {
                clearCircles();
            }
            circles.add(circle);
            return circle;
        }
        addPoiErrorLog("cannot draw circle !");
        return circle;
    }

    /**
     * Pairs with releaseFileLock; both do nothing while no controller is attached.
     */
    @Override
    public void acquireFileLock() {
        if (map != null) {
            map.getFileLock();
        }
    }

    @Override
    public void updateMapStyle() {
        if (map != null) {
            map.updateMapStyle();
        }
    }

    /**
     * Returns a camera with NaN position, zoom, tilt and rotation when no controller is attached,
     * or when reading throws NullPointerException. Any comparison against NaN is false, so the
     * zoom checks in the preference setters then never move the camera.
     */
    @Override
    public final CameraPosition getCameraPosition() {
        MapController ctrl = map;
        if (ctrl == null) {
            HmsLogger.w("IMap", "\u5730\u56fe\u672a\u521d\u59cb\u5316\u5b8c\u6210\u3002");
            return new CameraPosition(new LatLng2(Double.NaN, Double.NaN), Float.NaN, Float.NaN, Float.NaN);
        }
        try {
            LatLng2 position = ctrl.getPosition();
            // The controller reports zoom, tilt and rotation as doubles, and they are narrowed to
            // float here.
            float zoom = Double.valueOf(map.getZoom()).floatValue();
            float tilt = Double.valueOf(map.getTilt()).floatValue();
            float rotation = Double.valueOf(map.getRotation()).floatValue();
            return new CameraPosition(position, zoom, tilt, rotation);
        } catch (NullPointerException e) {
            HmsLogger.w("IMap", "\u5730\u56fe\u672a\u521d\u59cb\u5316\u5b8c\u6210\u3002");
            return new CameraPosition(new LatLng2(Double.NaN, Double.NaN), Float.NaN, Float.NaN, Float.NaN);
        }
    }

    @Override
    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * After onDestroyView has nulled the settings object, a new one is built around whatever
     * gesture handler exists at that point.
     */
    @Override
    public UiSettingsDelegate getUiSettings() {
        if (uiSettingsImpl == null) {
            uiSettingsImpl = new UiSettingsImpl(gestureResponder, mapViewHost);
        }
        return uiSettingsImpl;
    }

    /**
     * Each overlay collection and the snapshot history go through
     * MapCollectionUtil.clearListeners; heat maps, lane guides and custom layers are not passed.
     */
    @Override
    public void clear() {
        MapCollectionUtil.clearListeners(markers);
        MapCollectionUtil.clearListeners(customPois);
        MapCollectionUtil.clearListeners(polylines);
        MapCollectionUtil.clearListeners(polygons);
        MapCollectionUtil.clearListeners(naviArrows);
        MapCollectionUtil.clearListeners(naviLines);
        MapCollectionUtil.clearListeners(circles);
        MapCollectionUtil.clearListeners(groundOverlays);
        MapCollectionUtil.clearListeners(tileOverlays);
        MapCollectionUtil.clearListeners(visibleRegionHistory);
        releaseTileLoader();
    }

    @Override
    public void stopAnimation() {
        if (map != null) {
            map.stopAnimation();
        }
    }

    @Override
    public boolean isBuildingsEnabled() {
        return buildingsEnabled;
    }

    // Derives target, zoom, tilt and bearing from an eye position looking at a target point.
    private CameraPosition computeCameraPosition(LookAtParams params) {
        LatLng2 eye = params.eye;
        float eyeHeight = params.eyeHeight;
        LatLng2 target = params.target;
        Vector3 up = params.up;
        // Eye and target are projected to Mercator x and y; the eye is lifted to eyeHeight and the
        // target sits at height zero.
        Point2D eyePoint = MercatorProjection.fromLonLat(eye.longitude, eye.latitude);
        Vector3 eyeVector = new Vector3(eyePoint.x, eyePoint.y, eyeHeight);
        Point2D targetPoint = MercatorProjection.fromLonLat(target.longitude, target.latitude);
        double targetHeight;
        double heightOffset = targetHeight = 0.0F;
        // direction runs from the eye to the target, while viewDirection is its reverse,
        // normalized.
        Vector3 direction = new Vector3(targetPoint.x, targetPoint.y, targetHeight).subtract(eyeVector);
        Vector3 zAxis = new Vector3(0.0, 0.0, 1.0);
        Vector3 viewDirection = new Vector3(-direction.x, -direction.y, -direction.z);
        viewDirection.normalize();
        // Tilt is the angle between the reversed view and straight up. Looking straight down gives
        // acos(1) = 0 degrees; an eye as high as its horizontal distance from the target gives 45
        // degrees.
        double tilt = (float) Math.toDegrees(Math.acos(viewDirection.dot(zAxis)));
        Point2D heading = new Point2D(viewDirection.x, viewDirection.y);
        // When looking straight down, the horizontal heading has zero length. The caller's up
        // vector is used instead, negated to match viewDirection, and then due north (0,1) if that
        // is also vertical.
        if (heading.length() == 0.0) {
            heading = new Point2D(-up.x, -up.y);
        }
        if (heading.length() == 0.0) {
            heading = new Point2D(0.0, 1.0);
        }
        // The angle is measured from due south to the heading, which points from the target toward
        // the eye, and falls in 0 to 180 degrees; the sign of the cross product chooses angle or
        // 360 minus angle to cover the full circle.
        Point2D south = new Point2D(0.0, -1.0);
        double cross = south.cross(heading);
        double angle = Math.toDegrees(Math.acos(heading.dot(south) / heading.length()));
        double bearing = !(cross > 0.0) ? 360.0 - angle : angle;
        // The controller turns the eye-to-target distance into a zoom, so a controller must be
        // attached; heightOffset is always zero here.
        float zoom = (float) map.getZoomByDistanceToCenter(direction.length() + heightOffset);
        return new CameraPosition(target, zoom, (float) tilt, (float) bearing);
    }

    /**
     * Returns null for null options or for a name already present. The name is freed only through
     * removeCustomLayer.
     */
    @Override
    public CustomLayer addLayer(LayerOptions options, String data) {
        if (options == null) {
            return null;
        }
        if (selectedLayers == null) {
            selectedLayers = new HashMap<>();
        }
        if (selectedLayers.containsKey(options.name)) {
            return null;
        }
        CustomLayer layer = new CustomLayerImpl(this);
        layer.addLayers(options, data);
        selectedLayers.put(options.name, layer);
        return layer;
    }

    @Override
    public void setTerrain3DScale(float scale) {
        if (map != null) {
            map.terrain3DScale(scale);
        }
    }

    @Override
    public void releaseFileLock() {
        if (map != null) {
            map.releaseFileLock();
        }
    }

    /**
     * Clamps the request to between 3 and 18 in lite mode, or 20 otherwise. For example, with min
     * 3 and max 10, a call with 15 first raises max to 15 through setMaxZoomPreference. That inner
     * call sees min still at 3, so it does not recurse back. Min then becomes 15, the camera is
     * zoomed up to 15 if it sat lower, and both bounds go to the controller.
     */
    @Override
    public void setMinZoomPreference(float minZoom) {
        float clipped = Math.max(Math.min(isLiteModeEnabled() ? 18.0F : 20.0F, minZoom), 3.0F);
        if (maxZoomLevel < clipped) {
            maxZoomLevel = clipped;
            setMaxZoomPreference(clipped);
        }
        minZoomLevel = clipped;

        if (getCameraPosition().zoom < clipped) {
            moveCamera(CameraUpdateFactory.zoomTo(clipped));
        }

        if (map != null) {
            map.setMinZoomLevel(minZoomLevel);
            map.setMaxZoomLevel(maxZoomLevel);
        }
    }

    /**
     * Without a controller the request is only logged, so the flag stays unchanged and needs to be
     * set again after attach.
     */
    @Override
    public void setMyLocationEnabled(boolean enabled) {
        if (map == null) {
            HmsLogger.w("IMap", "\u5730\u56fe\u672a\u521d\u59cb\u5316\u5b8c\u6210\u3002");
            return;
        }

        myLocationEnabled = enabled;
        if (enabled) {
            activateLocation();
        } else {
            deactivateLocation();
        }
    }

    @Override
    public void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
        if (map != null) {
            map.setBuildingsEnabled(enabled);
        }
    }

    /**
     * Disables long press only when the argument is false in lite mode; any other call, including
     * false on a normal map, registers the handler. A controller must be attached.
     */
    public void setLongPressResponder(boolean enabled) {
        if (!enabled && liteMode) {
            longPressEnabled = false;
            map.setLongPressResponder(null);
            return;
        }
        longPressEnabled = true;
        map.setLongPressResponder(gestureResponder);
    }

    public void setDeveloper(boolean enabled) {
        if (map != null) {
            map.setDeveloper(enabled);
        }
    }

    /**
     * The POI is stored under the shared lock only when addFromOptions succeeds; otherwise it is
     * logged and returned unstored.
     */
    @Override
    public CustomPoi addCustomPoi(CustomPoiOptions options) {
        CustomPoiImpl customPoi = new CustomPoiImpl(this);
        if (customPoi.addFromOptions(options)) {
            synchronized (lock) {
                if (customPois == null) {
                    clearCustomPois();
                }
                customPois.add(customPoi);
                return customPoi;
            }
        }
        addPoiErrorLog("cannot add custom poi!");
        return customPoi;
    }

    /**
     * Goes through setAutoZoomRange with the current minimum, so it is subject to the same
     * clamping and ordering rules.
     */
    @Override
    public void setAutoZoomMaxLevel(float level) {
        setAutoZoomRange(autoZoomMinLevel, level);
    }

    public void removeCameraMoveListener(MapListeners.OnCameraMoveListener listener) {
        if (map != null) {
            map.removeCameraMoveListenerByController(listener);
        }
    }

    /**
     * The cap is 22 while lanes are enabled, even in lite mode; otherwise it is 18 in lite mode
     * and 20 elsewhere, with 3 as the floor. For example, 25 on a normal map becomes 20, and 1
     * becomes 3. A minimum above the new cap is pulled down to it first.
     */
    @Override
    public void setMaxZoomPreference(float maxZoom) {
        float limit = isLiteModeEnabled() ? 18.0F : 20.0F;
        float clipped = Math.max(Math.min(isLaneEnabled() ? 22.0F : limit, maxZoom), 3.0F);

        if (minZoomLevel > clipped) {
            minZoomLevel = clipped;
            setMinZoomPreference(clipped);
        }
        maxZoomLevel = clipped;

        if (getCameraPosition().zoom > clipped) {
            CameraUpdate update = CameraUpdateFactory.zoomTo(clipped);
            moveCamera(update);
        }

        if (map != null) {
            map.setMinZoomLevel(minZoomLevel);
            map.setMaxZoomLevel(maxZoomLevel);
        }
    }

    /**
     * Returns false when no controller is attached; otherwise it returns the controller's own
     * result.
     */
    @Override
    public boolean setTerrain3D(boolean flag) {
        if (map != null) {
            return map.render3DTerrain(flag);
        }

        return false;
    }

    private void addPoiErrorLog(String msg) {
        HmsLogger.w("IMap", msg);
    }

    @Override
    public GroundOverlayBase addGroundOverlay(GroundOverlayOptions options) {
        GroundOverlayImpl overlay = new GroundOverlayImpl(this, options);
        if (overlay.isCreated()) {
            if (groundOverlays == null) {
                clearGroundOverlays();
            }
            groundOverlays.add(overlay);
            return overlay;
        }

        addPoiErrorLog("cannot draw groundOverlay!");
        return overlay;
    }

    /**
     * Negative insets are raised to 0, so (-5, 10, 20, -1) is sent as (0, 10, 20, 0).
     */
    @Override
    public void setCameraBounds(int left, int top, int right, int bottom) {
        if (map == null) {
            return;
        }
        left = left < 0 ? 0 : left;
        top = top < 0 ? 0 : top;
        right = right < 0 ? 0 : right;
        bottom = bottom < 0 ? 0 : bottom;

        map.setAutoZoomControlArea(left, top, right, bottom);
    }

    @Override
    public void setCacheDirectory(String path) {
        if (mapViewHost != null) {
            mapViewHost.setCacheDirectory(path);
        }
    }

    /**
     * Returns null when the id is already used. There is no creation check here, so every new heat
     * map is stored.
     */
    @Override
    public HeatMapBase addHeatMap(String id, HeatMapOptions options) {
        if (heatMaps == null) {
            clearHeatMaps();
        }
        if (heatMaps.containsKey(id)) {
            return null;
        }
        HeatMapImpl heatMapImpl = new HeatMapImpl(this, id, options);
        heatMaps.put(id, heatMapImpl);
        return heatMapImpl;
    }

    @Override
    public void setCommonDir(int index, String path) {
        if (map != null) {
            map.setCommonDir(index, path);
        }
    }

    @Override
    public void setAutoZoom(boolean flag) {
        if (map == null) {
            return;
        }
        map.setAutoZoom(flag);
    }

    @Override
    public void setTiltUpdateEnabled(boolean flag) {
        if (map == null) {
            return;
        }
        map.setTiltUpdate(flag);
    }

    /**
     * Conversion runs here only to test for null; callers convert the update again to use it.
     */
    private static boolean isRenderable(CameraUpdate update) {
        return update != null && toRenderUpdate(update) != null;
    }

    /**
     * Guides are keyed by their own id, so a second guide with the same id replaces the first in
     * the map.
     */
    @Override
    public LaneGuide addLaneGuide(LaneGuideOptions options) {
        LaneGuideFeature guide = new LaneGuideFeature(this, options);
        if (guide.isCreated()) {
            if (laneGuides == null) {
                clearLaneGuides();
            }
            laneGuides.put(guide.getId(), guide);
            return guide;
        }
        addPoiErrorLog("cannot draw lane guide!");
        return guide;
    }

    /**
     * Lite mode skips animation and moves the camera at once. Otherwise a 250 ms animation starts
     * and any finish callback is cleared.
     */
    @Override
    public void animateCamera(CameraUpdate update) {
        if (liteMode) {
            moveCamera(update);
            return;
        }
        if (isRenderable(update)) {
            animateCamera(toRenderUpdate(update), 250);
            setCancelableCallback(null);
        }
    }

    public static boolean isLocationFixed(MapImpl mapImpl) {
        return mapImpl.hasLocationFix;
    }

    /**
     * A stored marker is given the current marker-level listeners, so listeners set before the
     * marker was added still reach it. A failed marker is tagged "addMarkerFalse" and returned
     * unstored.
     */
    @Override
    public MarkerBase addMarker(MarkerOptions2 options) {
        MarkerOverlay marker = new MarkerOverlay(this, mapViewHost);
        if (marker.setOptions(options)) {
            if (markers == null) {
                clearMarkers();
            }
            markers.add(marker);

            marker.setClickListener(markerClickListener1);
            marker.setInfoClickListener(markerInfoClickListener);
            marker.setLongClickListener(markerLongClickListener);

            return marker;
        }
        addPoiErrorLog("cannot draw marker !");
        marker.setTag((Object) "addMarkerFalse");
        return marker;
    }

    public void addCameraMoveListener(MapListeners.OnCameraMoveListener listener) {
        if (map != null) {
            map.addCameraMoveListenerByController(listener);
        }
    }

    @Override
    public NaviArrowBase addNaviArrow(NaviArrowOptions options) {
        NaviArrowImpl naviArrow = new NaviArrowImpl(this, options);
        if (naviArrow.isCreated()) {
            if (naviArrows == null) {
                clearNaviArrows();
            }
            naviArrows.add(naviArrow);
            return naviArrow;
        }
        addPoiErrorLog("cannot draw NaviArrow !");
        return naviArrow;
    }

    /**
     * The source goes into the network slot and is activated at once only if my-location is
     * already on; otherwise activateLocation will activate it later. A null source empties the
     * slot and returns before the host flag is set.
     */
    @Override
    public void setLocationSource(LocationSource source) {
        networkLocationSource = source;

        if (source == null) {
            return;
        }

        if (myLocationEnabled) {
            source.activate(networkListener);
        }

        mapViewHost.setHasLocationSource(true);
    }

    @Override
    public NaviLineBase addNaviLine(NaviLineOptions options) {
        NaviLineImpl naviLine = new NaviLineImpl(this, options);
        if (naviLine.isCreated()) {
            if (naviLines == null) {
                clearNaviLines();
            }
            naviLines.add(naviLine);
            return naviLine;
        }
        addPoiErrorLog("cannot draw NaviLine !");
        return naviLine;
    }

    /**
     * The value is kept locally even when no controller is attached.
     */
    @Override
    public void setViewType(String type) {
        if (map != null) {
            map.setViewType(type);
        }
        viewType = type;
    }

    @Override
    public PolygonBase addPolygon(PolygonOptions options) {
        PolygonImpl polygon = new PolygonImpl(this, options);
        if (polygon.isCreated()) {
            if (polygons == null) {
                clearPolygons();
            }
            polygons.add(polygon);
            return polygon;
        }
        addPoiErrorLog("cannot draw polygon !");
        return polygon;
    }

    @Override
    public void setDataBaseState(boolean flag) {
        if (map != null) {
            map.setDataBaseState(flag);
        }
    }

    @Override
    public PolylineBase addPolyline(PolylineOptions options) {
        PolylineImpl polyline = new PolylineImpl(this, options);
        if (polyline.isCreated()) {
            if (polylines == null) {
                clearPolylines();
            }
            polylines.add(polyline);
            return polyline;
        }
        addPoiErrorLog("cannot draw polyline !");
        return polyline;
    }

    @Override
    public boolean isTrafficEnabled() {
        return map.isTrafficEnabled();
    }

    /**
     * Without a controller this returns a snapshot with a null region, handle 0 and no controller.
     * Otherwise it captures a camera handle. When the history already holds 50001 entries, the
     * oldest is removed before the new one is added, so the list stays at 50001.
     */
    @Override
    public VisibleRegionDelegate captureVisibleRegion() {
        MapController ctrl = map;
        if (ctrl == null) {
            HmsLogger.w("IMap", "\u5730\u56fe\u672a\u521d\u59cb\u5316\u5b8c\u6210\u3002");
            return new VisibleRegionSnapshot(null, 0L, null);
        }

        long cameraHandle = ctrl.captureCamera();
        VisibleRegionSnapshot snapshot = new VisibleRegionSnapshot(map.getVisibleRegion(), cameraHandle, map);

        if (visibleRegionHistory.size() > 50000) {
            visibleRegionHistory.remove(0);
        }
        visibleRegionHistory.add(snapshot);
        return snapshot;
    }

    /**
     * Local state changes only after the controller accepts the style. Styles 2, 4 and 6 switch
     * the host controls to night style with a scale colour of -1, which is the same int as
     * Color.WHITE; the rest use day style with black.
     */
    @Override
    public boolean setNaviStyle(int style) {
        boolean valid = style >= 0 && style <= 6;
        if (!valid) {
            HmsLogger.e("IMap", "Invalid parameter!");
            return false;
        }

        if (map == null) {
            HmsLogger.e("IMap", "mController pointer is null!");
            return false;
        }

        if (!map.switchNaviStyle(style)) {
            HmsLogger.e("IMap", "switchNaviStyle failed!");
            return false;
        }

        naviStyle = style;
        if (style == 2 || style == 4 || style == 6) {
            startHostLayers();
            mapViewHost.setScaleColor(-1);
        } else {
            stopHostLayers();
            mapViewHost.setScaleColor(Color.BLACK);
        }

        map.requestRender();
        return true;
    }

    /**
     * Each stored overlay is handed the shared tile loader. Getting the loader creates it on first
     * use and pushes the current camera to it.
     */
    @Override
    public TileOverlayBase addTileOverlay(TileOverlayConfig options) {
        TileOverlayImpl tileOverlay = new TileOverlayImpl(this, options);
        if (tileOverlay.isInitialized()) {
            if (tileOverlays == null) {
                clearTileOverlays();
            }
            tileOverlays.add(tileOverlay);
            tileOverlay.setListener(getTileLoader());
            return tileOverlay;
        }
        addPoiErrorLog("cannot draw TileOverlay !");
        return tileOverlay;
    }

    @Override
    public void setAutoZoomSpeed(double speed) {
        if (map == null) {
            return;
        }
        map.setAutoZoomSpeed(speed);
    }

    @Override
    public void setAutoZoomMinLevel(float level) {
        setAutoZoomRange(level, autoZoomMaxLevel);
    }

    /**
     * The no-change test compares the raw arguments, within 1e-6, before any clamping. The minimum
     * is raised to 3 and the maximum lowered to 20, so (2, 25) becomes (3, 20). Inverted ranges
     * are dropped; for example, a minimum of 18 against a maximum of 17.5 is ignored. The fields
     * change only if the controller accepts.
     */
    @Override
    public void setAutoZoomRange(float minLevel, float maxLevel) {
        if (Math.abs(minLevel - autoZoomMinLevel) < 0.000001
                && Math.abs(maxLevel - autoZoomMaxLevel) < 0.000001) {
            return;
        }

        if (map == null) {
            return;
        }

        if (minLevel < 3.0f) {
            minLevel = 3.0f;
        }
        if (maxLevel > 20.0f) {
            maxLevel = 20.0f;
        }

        if (minLevel > maxLevel) {
            return;
        }

        if (map.setAutoZoomLevel(minLevel, maxLevel)) {
            autoZoomMinLevel = minLevel;
            autoZoomMaxLevel = maxLevel;
        }
    }

    /**
     * Types outside 0 to 7 are ignored. Without a controller the type is only stored, so host
     * styling and locationFixPending stay as they were.
     */
    @Override
    public void setMapType(int type) {
        if (type >= 0 && type <= 7) {
            if (map != null) {
                map.switchMapType(type);
                stopHostLayers();
                mapViewHost.setScaleColor(Color.BLACK);
                locationFixPending = true;
            }
            mapType = type;
        }
    }

    @Override
    public void setAutoZoomMarkerScreenPosition(int x, int y) {
        if (map == null) {
            return;
        }
        map.setAutoZoomMarkerScreenPosition(x, y);
    }

    @Override
    public void setAutoZoomCrossingPoints(int pointCount, LatLng2 position) {
        if (map == null) {
            return;
        }
        map.setAutoZoomCrossingPoints(pointCount, position);
    }

    @Override
    public void setAutoZoomCrossingPoints(int pointCount, LatLng2 position, int data) {
        if (map == null) {
            return;
        }
        map.setAutoZoomCrossingPointsWithType(pointCount, position, data);
    }

    @Override
    public void setHybricDbVersion(int layerId, String version) {
        if (map != null && version != null) {
            map.setHybricDbVersion(layerId, version);
        }
    }

    @Override
    public void setHybricDataBaseState(int layerId, boolean enabled) {
        if (map != null) {
            map.setHybricDataBaseState(layerId, enabled);
        }
    }

    /**
     * Clears any finish callback from an earlier animation before applying the move, so that
     * callback is replaced by null.
     */
    @Override
    public void moveCamera(CameraUpdate update) {
        if (isRenderable(update)) {
            setCancelableCallback(null);
            applyCameraUpdate(toRenderUpdate(update));
        }
    }

    /**
     * A zero duration becomes an instant move. In lite mode the method returns before registering
     * onFinishListener. Otherwise the callback is set after the animation starts.
     */
    @Override
    public void animateCamera(CameraUpdate update, long duration, MapListeners.OnFinishListener onFinishListener) {
        if (liteMode) {
            moveCamera(update);
            return;
        }

        if (duration == 0L) {
            moveCamera(update);
        } else if (isRenderable(update)) {
            animateCamera(toRenderUpdate(update), (int) duration);
        }

        setCancelableCallback(onFinishListener);
    }

    /**
     * Null arguments return silently, while empty ids are logged. In lite mode the ids are checked
     * but not parsed, because the camera just moves.
     */
    @Override
    public void animateCameraToNaviLine(CameraUpdate camera, long duration, MarkerCallback callback,
            MarkerHandle handle, int mode) {
        if (callback == null || handle == null) {
            return;
        }

        String markerId = callback.getId();
        if (markerId.isEmpty()) {
            addPoiErrorLog("marker ID empty!");
            return;
        }

        String navLineId = handle.getId();
        if (navLineId.isEmpty()) {
            addPoiErrorLog("naviline ID empty!");
            return;
        }

        if (liteMode) {
            moveCamera(camera);
            return;
        }

        if (isRenderable(camera)) {
            // the numeric ids follow fixed-length prefixes
            int markerIdNum = Integer.parseInt(markerId.substring(6));
            int naviLineIdNum = Integer.parseInt(navLineId.substring(8));
            animateCamera(toRenderUpdate(camera), (int) duration, markerIdNum, naviLineIdNum, mode);
            setCancelableCallback(null);
        }
    }

    /**
     * Uses the same 250 ms default as the single-argument animateCamera.
     */
    @Override
    public void animateCamera(CameraUpdate update, MapListeners.OnFinishListener onFinishListener) {
        animateCamera(update, 250L, onFinishListener);
    }

    private void setCancelableCallback(MapListeners.OnFinishListener callback) {
        if (map != null) {
            map.setCancelableCallback(callback);
        }
    }

    @Override
    public void setOnErrorListener(MapListeners.OnErrorListener listener) {
        if (map != null) {
            map.setErrorReportListener(listener);
        }
    }

    /**
     * Only stored here; other code reads it through getInfoWindowAdapter.
     */
    @Override
    public void setInfoWindowAdapter(MapListeners.InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    @Override
    public void setOnCameraIdleListener(MapListeners.OnCameraIdleListener listener) {
        if (map != null) {
            map.setOnCameraIdleListener(listener);
        }
    }

    @Override
    public void setOnCameraMoveCanceledListener(MapListeners.OnCameraMoveCanceledListener listener) {
        if (map != null) {
            map.setOnCameraMoveCanceledListener(listener);
        }
    }

    @Override
    public void setOnCameraMoveListener(MapListeners.OnCameraMoveListener listener) {
        if (map != null) {
            map.setOnCameraMoveListener(listener);
        }
    }

    @Override
    public void setOnCameraMoveStartedListener(MapListeners.OnCameraMoveStartedListener listener) {
        if (map != null) {
            map.setOnCameraMoveStartedListener(listener);
        }
    }

    @Override
    public void setOnCircleClickListener(MapListeners.OnCircleClickListener listener) {
        circleClickListener = listener;
    }

    @Override
    public void setOnCustomPoiClickListener(MapListeners.OnCustomPoiClickListener listener) {
        customPoiTapListener = listener;
    }

    @Override
    public void setOnGroundOverlayClickListener(MapListeners.OnGroundOverlayClickListener listener) {
        groundOverlayClickListener = listener;
    }

    @Override
    public void setOnMapClickListener(MapListeners.OnMapClickListener listener) {
        mapClickListener = listener;
    }

    /**
     * Also stored in a field, so initGestureResponder can apply it to a rebuilt handler.
     */
    @Override
    public void setOnMapLongClickListener(MapListeners.OnMapLongClickListener listener) {
        if (gestureResponder != null) {
            gestureResponder.setLongClickListener(listener);
        }
        mapLongClickListener = listener;
    }

    /**
     * This listener is only consulted by the tap check and the getter; it is never pushed to
     * markers, unlike setMarkerClickListener.
     */
    @Override
    public void setOnMarkerClickListener(MapListeners.OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    @Override
    public void setOnMarkerDragListener(MapListeners.OnMarkerDragListener markerDragListener) {
        this.markerDragListener = markerDragListener;
    }

    @Override
    public void setOnMyLocationChangeListener(MapListeners.OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    @Override
    public void setOnMyLocationClickListener(MapListeners.OnMyLocationClickListener listener) {
        myLocationClickListener = listener;
    }

    @Override
    public void setOnNavilineClickListener(MapListeners.OnNavilineClickListener listener) {
        naviLineClickListener = listener;
    }

    @Override
    public void setOnPolygonClickListener(MapListeners.OnPolygonClickListener listener) {
        polygonClickListener = listener;
    }

    @Override
    public void setOnPolylineClickListener(MapListeners.OnPolylineClickListener listener) {
        polylineClickListener = listener;
    }

    /**
     * Pushed at once if a controller is attached; otherwise setCoreListeners applies it after
     * attach.
     */
    @Override
    public void setOnRouteResultListener(MapListeners.OnRouteResultListener listener) {
        urlCancelListener = listener;

        if (map != null) {
            applyUrlCancelListener();
        }
    }

    /**
     * Applying this listener also moves the camera to the options camera each time it is set on a
     * live map.
     */
    @Override
    public void setOnRouteRequestListener(MapListeners.OnRouteRequestListener listener) {
        urlRequestListener = listener;

        if (map != null) {
            applyRouteRequestListener();
        }
    }

    @Override
    public void setOnRouteSearchListener(MapListeners.OnRouteSearchListener listener) {
        vmpChangedRequestListener = listener;

        if (map != null) {
            applyVmpListener();
        }
    }

    public void setMapOptions(MapOptions options) {
        mapOptions = options;
    }

    /**
     * Marks a fix as present and, while no GPS fix is stored, switches the display off until one
     * arrives. With my-location on, a null source returns early and keeps the previous source; a
     * real one is activated at once. With my-location off, the source is only stored, and a null
     * one clears the flag again.
     */
    @Override
    public void setLocationSourceLocked(LocationSource source) {
        if (lastGpsLocation == null) {
            disableControllerStatus();
        }
        hasLocationFix = true;

        if (myLocationEnabled) {
            if (source == null) {
                return;
            }
            gpsLocationSource = source;
            source.activate(gpsListener);
        } else {
            if (source == null) {
                hasLocationFix = false;
            }
            gpsLocationSource = source;
        }

        mapViewHost.setHasLocationSource(true);
    }

    /**
     * Works like moveCamera, but the position comes from computeCameraPosition, which needs a
     * controller.
     */
    @Override
    public void moveCameraLookAt(LookAtParams params) {
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(computeCameraPosition(params));
        if (isRenderable(update)) {
            setCancelableCallback(null);
            applyCameraUpdate(toRenderUpdate(update));
        }
    }

    @Override
    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) {
        if (map == null) {
            return;
        }
        map.setBoundsForCamera(bounds);
    }

    /**
     * The render update calls back into this instance to drive the controller.
     */
    private void applyCameraUpdate(RenderCameraUpdate update) {
        update.apply(this);
    }

    private void animateCamera(RenderCameraUpdate update, int duration) {
        update.animate(this, duration);
    }

    private void animateCamera(RenderCameraUpdate update, int duration, int markerId, int naviLineId, int mode) {
        update.animateToNaviLine(this, duration, markerId, naviLineId, mode);
    }

    /**
     * Removes by layer name, which lets addLayer accept that name again.
     */
    public void removeCustomLayer(CustomLayer layer) {
        Map<String, CustomLayer> layers = selectedLayers;
        if (layers != null) {
            layers.remove(layer.getLayerName());
        }
    }

    /**
     * Stores the listener and pushes it to every existing marker; markers added later get it in
     * addMarker. The long-click and info-click setters below follow the same pattern.
     */
    @Override
    public void setMarkerClickListener(MarkerListeners.OnMarkerClickListener listener) {
        markerClickListener1 = listener;
        List<AbstractMarker> currentMarkers = markers;
        if (currentMarkers != null) {
            for (AbstractMarker marker : currentMarkers) {
                marker.setClickListener(markerClickListener1);
            }
        }
    }

    @Override
    public void setMarkerInfoClickListener(MarkerListeners.OnMarkerInfoClickListener listener) {
        markerInfoClickListener = listener;
        List<AbstractMarker> currentMarkers = markers;
        if (currentMarkers != null) {
            for (AbstractMarker marker : currentMarkers) {
                marker.setInfoClickListener(markerInfoClickListener);
            }
        }
    }

    @Override
    public void setMarkerLongClickListener(MarkerListeners.OnMarkerLongClickListener listener) {
        markerLongClickListener = listener;
        List<AbstractMarker> currentMarkers = markers;
        if (currentMarkers != null) {
            for (AbstractMarker marker : currentMarkers) {
                marker.setLongClickListener(markerLongClickListener);
            }
        }
    }

    @Override
    public void setMapGestureListener(MarkerListeners.OnMapGestureListener listener) {
        if (gestureResponder != null) {
            gestureResponder.setMapGestureListener(listener);
        }
    }

    @Override
    public void setViewListener(MarkerListeners.OnViewListener listener) {
        mapViewHost.setViewListener(listener);
    }

    @Override
    public void setMarkerBoundsListener(MarkerListeners.OnMarkerBoundsListener listener) {
        markerBoundsListener = listener;
    }

    /**
     * Without a gesture handler the request is dropped and the callback is never called.
     */
    @Override
    public void snapshot(MarkerListeners.SnapshotReadyCallback callback, Bitmap bitmap) {
        if (gestureResponder != null) {
            gestureResponder.setFrameListener(callback, bitmap);
        }
    }

    public void removeCustomPoi(CustomPoiImpl poi) {
        synchronized (lock) {
            customPois.remove(poi);
        }
    }

    /**
     * Removes the layer by id from both the layer cache and the controller, each only if present.
     */
    public void removeLayer(CustomLayerImpl layer) {
        if (layerCache != null) {
            layerCache.remove(layer.getLayerId());
        }
        if (map != null) {
            map.removeLayer(layer.getLayerId());
        }
    }

    /**
     * The controller and lite flag must be stored before initGestureResponder, because
     * setCoreListeners reads liteMode. Markers, POIs, polylines, polygons, circles and ground
     * overlays are then emptied, so re-attaching forgets any tracked overlays of those kinds.
     */
    public void setController(MapController controller, boolean isLite) {
        map = controller;
        liteMode = isLite;

        if (uiSettingsImpl != null) {
            uiSettingsImpl.setLiteMode(isLite);
        }

        MapGestureHandler.setMapController(gestureResponder, controller);
        initGestureResponder();
        clearMarkers();
        clearCustomPois();
        clearPolylines();
        clearPolygons();
        clearCircles();
        clearGroundOverlays();
    }

    @Override
    public void setViewLanguage(String lang) {
        if (map != null) {
            map.setLangType(lang);
        }
        language1 = lang;
    }

    /**
     * Lite mode ignores traffic changes entirely.
     */
    @Override
    public void setTrafficEnabled(boolean enabled) {
        if (liteMode) {
            HmsLogger.i("IMap", "Skip setTrafficEnabled in LiteMode.");
            return;
        }

        if (map != null) {
            if (enabled) {
                map.setTrafficEnabled();
            } else {
                map.setTrafficDisabled();
            }
        }
    }

    /**
     * Ignored in lite mode and while no controller is attached.
     */
    @Override
    public void setZoomByFixedPoint(boolean enabled, float xDelta, float yDelta) {
        if (map != null && !liteMode) {
            map.setZoomByFixedPoint(enabled, xDelta, yDelta);
        }
    }

    /**
     * Local state changes only if the controller accepts. The controller cap becomes the smaller
     * of maxZoomLevel and 22 when enabling, or 20 when disabling; for example, with maxZoomLevel
     * 20 and the camera at 21, disabling moves the camera to 20. maxZoomLevel itself is not
     * changed here.
     */
    @Override
    public void setLaneEnabled(boolean enabled, int level) {
        if (map == null) {
            return;
        }

        if (!map.setLaneEnabled(enabled, level)) {
            return;
        }

        laneEnabled = enabled;
        laneLevel = level;

        float limit = enabled ? 22.0F : 20.0F;
        float maxZoom = Math.min(maxZoomLevel, limit);
        if (!enabled && getCameraPosition().zoom > maxZoom) {
            moveCamera(CameraUpdateFactory.zoomTo(maxZoom));
        }
        map.setMaxZoomLevel(maxZoom);
    }

    /**
     * Negative values are raised to 0, and the UI settings are redrawn only when the controller
     * accepts the padding.
     */
    @Override
    public boolean setPadding(int left, int top, int right, int bottom) {
        if (map == null) {
            return false;
        }

        left = left < 0 ? 0 : left;
        top = top < 0 ? 0 : top;
        right = right < 0 ? 0 : right;
        bottom = bottom < 0 ? 0 : bottom;

        boolean result = map.setPadding(left, top, right, bottom);
        if (result) {
            uiSettingsImpl.requestRedraw();
        }
        return result;
    }

    /**
     * Returns false without a controller or style list; otherwise it returns the controller's
     * result.
     */
    @Override
    public boolean setDataReuse(int resolution, List<Integer> mapStyleTypes) {
        if (map != null && mapStyleTypes != null) {
            return map.setDataReuse(resolution, mapStyleTypes);
        }
        return false;
    }

    /**
     * After loading, the host controls follow the controller's current style: style 1 gets night
     * controls and a white scale, and any other style gets day controls and a black scale. The
     * load result is returned either way.
     */
    @Override
    public boolean loadStyle(MapStyle style) {
        if (map != null) {
            boolean result = map.loadRawResourceStyle(style);
            if (map.getCurrentMapStyle() == 1) {
                startHostLayers();
                mapViewHost.setScaleColor(-1);
            } else {
                stopHostLayers();
                mapViewHost.setScaleColor(Color.BLACK);
            }

            map.requestRender();
            return result;
        }

        return false;
    }

    /**
     * Both location listeners use this flag to decide whether to accept fixes.
     */
    public static boolean isLocationTracking(MapImpl mapImpl) {
        return mapImpl.myLocationEnabled;
    }

    /**
     * Returns false without a controller; otherwise it returns the controller's result.
     */
    @Override
    public boolean setLodinNavi(boolean flag, double lodStart, double lodEnd, int lodLevel) {
        if (map == null) {
            return false;
        }
        return map.setLodinNavi(flag, lodStart, lodEnd, lodLevel);
    }

}

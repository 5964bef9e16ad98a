package com.amap.api.col.navi;

import android.content.Context;
import android.graphics.Rect;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.SimpleNaviListener;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.view.RouteOverLay;

/**
 * The MapNaviView's map side: the car overlay (drawn at the positions the engine reports), the overlay of the route
 * being navigated, the overview padding and the zoom-dependent overlays. Written from MapNaviView's and ZoomTask's calls.
 */
public final class BaseNaviUIController {
    public final Context context;
    public final MapNaviView naviView;
    public final AMap map;
    public NaviCarOverlay carOverlay;
    public RouteOverLay routeOverLay;
    public Rect mapViewPadding = new Rect();
    public boolean loaded;
    public boolean arrowOnRoute = true;
    public boolean trafficLightsVisible = true;
    // overlays that show only above zoom 13.8 (see MapNaviView.onCameraChange)
    public boolean zoomedIn;
    // ZoomTask's stepped zoom: the zoom reached, the step per run and the runs done
    public float currentZoom;
    public float zoomStep;
    public int zoomStepCount;

    // the car is drawn at each position the engine reports
    public final AMapNaviListener locationListener = new SimpleNaviListener() {
        @Override
        public void onLocationChange(AMapNaviLocation location) {
            if (carOverlay != null && location != null && location.getCoord() != null) {
                carOverlay.drawCar(new LatLng(location.getCoord().getLatitude(), location.getCoord().getLongitude()),
                        location.getBearing());
            }
        }
    };

    public BaseNaviUIController(Context context, MapNaviView view) {
        this.context = context;
        this.naviView = view;
        this.map = view.getMap();
        this.carOverlay = new NaviCarOverlay(view);
        try {
            AMapNavi.getInstance(context).addAMapNaviListener(locationListener);
        } catch (Throwable e) {
            ErrorReporter.report("BaseNaviUIController", "init", e);
        }
    }

    /** Once the map has loaded, the route the engine navigates is put on it. */
    public final void setLoaded(boolean isLoaded) {
        loaded = isLoaded;
        if (!loaded || routeOverLay != null) {
            return;
        }
        try {
            AMapNaviPath path = AMapNavi.getInstance(context).getNaviPath();
            if (path != null) {
                routeOverLay = new RouteOverLay(map, path, context);
                routeOverLay.setArrowOnRoute(arrowOnRoute && zoomedIn);
                routeOverLay.addToMap();
            }
        } catch (Throwable e) {
            ErrorReporter.report("BaseNaviUIController", "setLoaded", e);
        }
    }

    /** Back to the state before a route: car and route taken off the map, zoom steps restarted. */
    public final void resetState() {
        zoomStepCount = 0;
        if (carOverlay != null) {
            carOverlay.clear();
        }
        if (routeOverLay != null) {
            routeOverLay.removeFromMap();
            routeOverLay = null;
        }
    }

    public final void destroy() {
        resetState();
        loaded = false;
        try {
            AMapNavi.getInstance(context).removeAMapNaviListener(locationListener);
        } catch (Throwable e) {
            ErrorReporter.report("BaseNaviUIController", "destroy", e);
        }
    }

    /** Applies the view options: the car icon and the leader line colour. */
    public final void refreshLayout() {
        AMapNaviViewOptions options = naviView.getViewOptions();
        if (options == null || carOverlay == null) {
            return;
        }
        if (options.getCarBitmap() != null) {
            carOverlay.carIcon = BitmapDescriptorFactory.fromBitmap(options.getCarBitmap());
        }
        carOverlay.leaderColor = options.isLeaderLineEnabled() ? options.getLeaderLineColor() : -1;
    }

    /** In overview the whole route is framed inside the padding. */
    public final void refreshMapPadding() {
        if (routeOverLay == null || routeOverLay.getAMapNaviPath() == null) {
            return;
        }
        AMapNaviPath path = routeOverLay.getAMapNaviPath();
        if (path.getBoundsForPath() != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(path.getBoundsForPath(), mapViewPadding.left,
                    mapViewPadding.right, mapViewPadding.top, mapViewPadding.bottom));
        }
    }

    /** While the car is followed, the car marker is put back at the lock centre once the camera rests. */
    public final void onCameraIdle() {
        if (carOverlay != null && naviView.getMapShowMode() == 1) {
            carOverlay.refreshCamera();
        }
    }

    /** Called on a change of navi mode (north up or car up): the car and camera take the new orientation. */
    public final void enableCarUpMode() {
        if (carOverlay != null) {
            carOverlay.refreshCamera();
        }
    }

    public final void setCarVisible(boolean visible) {
        if (carOverlay == null) {
            return;
        }
        carOverlay.leaderVisible = visible;
        carOverlay.directionVisible = visible;
        if (carOverlay.carMarker != null) {
            carOverlay.carMarker.setVisible(visible);
        }
        if (carOverlay.directionMarker != null) {
            carOverlay.directionMarker.setVisible(visible);
        }
    }

    /** Only the traffic-light flag has an overlay here (start, via, ferry and camera markers are not drawn). */
    public final void setRouteMarkerVisible(boolean startVisible, boolean viaVisible, boolean ferryVisible,
            boolean lightsVisible, boolean cameraVisible) {
        trafficLightsVisible = lightsVisible;
        updateTrafficLights();
    }

    public final void updateTrafficLights() {
        if (routeOverLay != null) {
            routeOverLay.setLightsVisible(trafficLightsVisible && zoomedIn);
        }
    }

    public final void updateZoomOverlays() {
        if (routeOverLay != null) {
            routeOverLay.setArrowOnRoute(arrowOnRoute && zoomedIn);
        }
    }

    public final void updateZoomMarkers() {
        if (carOverlay != null && carOverlay.directionMarker != null) {
            carOverlay.directionMarker.setVisible(carOverlay.directionVisible && zoomedIn);
        }
    }

    public final void onMarkerClick(Marker marker) {
        marker.showInfoWindow();
    }

    /** The navigated route is the only line; a tap on it changes nothing. */
    public final void onPolylineClick(Polyline polyline) {
    }
}

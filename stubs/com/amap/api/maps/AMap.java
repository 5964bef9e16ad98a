/*
 * Stand-in for AMap's map controller (com.amap.api.maps.AMap): the real one drives the native map engine, which
 * never loads here. This one keeps the state the app sets and reads (map type, camera, markers, location style,
 * traffic, zoom limit) and draws nothing. Members: those the app calls.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_NIGHT = 3;
    public static final int MAP_TYPE_NAVI = 4;
    public static final int MAP_TYPE_BUS = 5;

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle;
    private float minZoomLevel = 3f;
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
        } else if (!Float.isNaN(message.zoom) && message.zoom != 0f) {
            zoom = message.zoom;
        }
        cameraPosition = new CameraPosition(target, Math.max(zoom, minZoomLevel), 0f, 0f);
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

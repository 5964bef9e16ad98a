/*
 * Stand-in for AMap's Marker (the real one is a handle into the native map engine): keeps its options and leaves
 * the map's marker list when removed or destroyed; keeps what the app sets (position, visibility, object, angle).
 * Members: those the app calls.
 */
package com.amap.api.maps.model;

import com.autonavi.amap.mapcore.DPoint;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.base.ae.gmap.GLMapState;

import java.util.List;

public final class Marker {
    private final List<Marker> owner;
    private final MarkerOptions options;
    private boolean infoWindowShown;
    private LatLng position;
    private boolean visible = true;
    private Object object;
    private float rotateAngle;
    private boolean flat;
    private IPoint geoPoint;
    private int pixelX = -1, pixelY = -1;

    public Marker(List<Marker> owner, MarkerOptions options) {
        this.owner = owner;
        this.options = options;
    }

    public LatLng getPosition() {
        return position != null ? position : options.getPosition();
    }

    public void setPosition(LatLng latLng) {
        position = latLng;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    public void setRotateAngle(float angle) {
        rotateAngle = angle;
    }

    public void setFlat(boolean flat) {
        this.flat = flat;
    }

    public IPoint getGeoPoint() {
        return geoPoint;
    }

    /** Moves the marker to the map point given in the engine's geo coordinates. */
    public void setGeoPoint(IPoint point) {
        geoPoint = point;
        DPoint lonLat = new DPoint();
        GLMapState.geo2LonLat(point.x, point.y, lonLat);
        position = new LatLng(lonLat.y, lonLat.x);
    }

    /** Pins the marker to a screen position instead of a map position. */
    public void setPositionByPixels(int x, int y) {
        pixelX = x;
        pixelY = y;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        owner.remove(this);
    }

    public void destroy() {
        remove();
    }
}

// Stand-in for Huawei Map Kit (com.huawei.hms.maps, not served): the public map, backed by the kit's own map
// implementation (MapImpl) on the stand-in engine, which keeps the camera and markers and draws nothing.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class HuaweiMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;

    private final MapImpl impl;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();

    HuaweiMap(MapImpl impl) {
        this.impl = impl;
    }

    /** The kit's map implementation behind this map (not in the kit's API; read by tests). */
    public MapImpl getImpl() {
        return impl;
    }

    public CameraPosition getCameraPosition() {
        com.huawei.hms.maps.CameraPosition camera = impl.getCameraPosition();
        return new CameraPosition(new LatLng(camera.target.latitude, camera.target.longitude), camera.zoom,
                camera.tilt, camera.bearing);
    }

    public void moveCamera(CameraUpdate update) {
        impl.moveCamera(update);
    }

    public void animateCamera(CameraUpdate update) {
        impl.animateCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("marker position is null");
        }
        MarkerOptions2 internal = new MarkerOptions2()
                .position(new LatLng2(options.getPosition().latitude, options.getPosition().longitude))
                .title(options.getTitle());
        Marker marker = new Marker(impl.addMarker(internal), options);
        markers.add(marker);
        return marker;
    }

    /** The markers on the map now (not in the kit's API; read by tests and the view's state). */
    public List<Marker> getMarkers() {
        List<Marker> now = new ArrayList<>();
        for (Marker marker : markers) {
            if (impl.getMarkers() != null && impl.getMarkers().contains(marker.getBase())) {
                now.add(marker);
            }
        }
        markers.retainAll(now);
        return now;
    }

    public void clear() {
        impl.clear();
        markers.clear();
    }

    public int getMapType() {
        return impl.getMapType();
    }

    public void setMapType(int type) {
        impl.setMapType(type);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return impl.isMyLocationEnabled();
    }

    public void setMyLocationEnabled(boolean enabled) {
        impl.setMyLocationEnabled(enabled);
    }
}

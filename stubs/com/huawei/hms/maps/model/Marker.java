// Stand-in for Huawei Map Kit (com.huawei.hms.maps, not served): a marker, backed by the map implementation's
// marker (its place lives in the engine) until removed or cleared.
package com.huawei.hms.maps.model;

import com.huawei.hms.maps.LatLng2;
import com.huawei.hms.maps.MarkerBase;

public final class Marker {
    private final MarkerBase base;
    private final BitmapDescriptor icon;
    private final String title;

    public Marker(MarkerBase base, MarkerOptions options) {
        this.base = base;
        this.icon = options.getIcon();
        this.title = options.getTitle();
    }

    public MarkerBase getBase() {
        return base;
    }

    public LatLng getPosition() {
        LatLng2 position = base.getPosition();
        return position == null ? null : new LatLng(position.latitude, position.longitude);
    }

    public void setPosition(LatLng position) {
        base.setPosition(new LatLng2(position.latitude, position.longitude));
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public void remove() {
        base.destroy();
    }
}

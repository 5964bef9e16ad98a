// Stand-in for Huawei Map Kit (com.huawei.hms.maps, not served): a camera move (a whole camera, or a target
// and/or a zoom; a zoom that is NaN keeps the current one).
package com.huawei.hms.maps;

public final class CameraUpdate {
    final LatLng2 target;
    final float zoom;
    final CameraPosition camera;

    CameraUpdate(LatLng2 target, float zoom, CameraPosition camera) {
        this.target = target;
        this.zoom = zoom;
        this.camera = camera;
    }
}

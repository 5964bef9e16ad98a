// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the engine's camera (target, zoom,
// tilt, bearing).
package com.huawei.hms.maps;

public class CameraPosition {
    public final LatLng2 target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng2 target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}

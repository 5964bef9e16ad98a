// Stand-in for Huawei Map Kit (com.huawei.hms.maps, not served): a camera move, applied to the camera the map keeps.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;

public final class CameraUpdate {
    private final LatLng target;
    private final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    /** The camera after this move; a zoom that is NaN keeps the current zoom. */
    CameraPosition applyTo(CameraPosition current, float minZoom, float maxZoom) {
        float z = Float.isNaN(zoom) ? current.zoom : Math.max(minZoom, Math.min(maxZoom, zoom));
        LatLng t = target != null ? target : current.target;
        return new CameraPosition(t, z, current.tilt, current.bearing);
    }
}

// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a camera move applied to the map's engine; the stand-in engine does
// not animate, so an animated move lands at once.
package com.huawei.hms.maps;

import com.huawei.map.MapController;

final class RenderCameraUpdate {
    private final CameraUpdate update;

    RenderCameraUpdate(CameraUpdate update) {
        this.update = update;
    }

    void apply(MapImpl map) {
        MapController controller = map.getMapController();
        if (controller == null) {
            return;
        }
        CameraPosition current = map.getCameraPosition();
        CameraPosition next = update.camera;
        if (next == null) {
            LatLng2 target = update.target != null ? update.target : current.target;
            float zoom = Float.isNaN(update.zoom) ? current.zoom : update.zoom;
            next = new CameraPosition(target, zoom, current.tilt, current.bearing);
        }
        controller.moveTo(next.target, next.zoom, next.tilt, next.bearing);
    }

    void animate(MapImpl map, int duration) {
        apply(map);
    }

    void animateToNaviLine(MapImpl map, int duration, int markerId, int naviLineId, int mode) {
        apply(map);
    }
}

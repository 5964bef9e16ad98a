package com.amap.api.col.navi;

import com.autonavi.amap.api.mapcore.IGLMapState;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;

/** Camera update that moves to the message's target, zoom, bearing and tilt. */
public final class CameraUpdateMessage extends AbstractCameraUpdateMessage {
    @Override
    public final void mergeCameraUpdateDelegate(AbstractCameraUpdateMessage acu) {
        acu.geoPoint = geoPoint;
        acu.zoom = zoom;
        acu.bearing = bearing;
        acu.tilt = tilt;
        acu.cameraPosition = cameraPosition;
    }

    @Override
    public final void runCameraUpdate(IGLMapState state) {
        normalChange(state);
    }
}

/*
 * A camera update that changes the zoom by a relative amount, either added to another message or
 * applied from the engine's current zoom.
 */
package com.amap.api.col.navi;

import com.autonavi.amap.api.mapcore.IGLMapState;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;

public final class ZoomByMessage extends AbstractCameraUpdateMessage {

    @Override
    public final void mergeCameraUpdateDelegate(AbstractCameraUpdateMessage acu) {
        acu.zoom += amount;
    }

    @Override
    public final void runCameraUpdate(IGLMapState engine){
        this.zoom = engine.getMapZoomer() + amount;
        // Clamped by limitZoom against mapConfig before normalChange applies it.
        this.zoom = BitmapUtil.limitZoom(this.mapConfig,this.zoom);
        normalChange(engine);
    }

}

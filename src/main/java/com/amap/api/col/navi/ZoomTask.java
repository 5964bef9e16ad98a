/*
 * Performs one step of a gradual zoom. Each run adds zoomStep to the controller's current zoom and
 * stores it as the lock zoom, moving the camera only while the car overlay follows it.
 */
package com.amap.api.col.navi;

import com.amap.api.maps.CameraUpdateFactory;

public final class ZoomTask extends Task {
    public final BaseNaviUIController controller;

    public ZoomTask(BaseNaviUIController endViewController) {
        controller = endViewController;
    }

    @Override
    public final void runTask() {
        try {
            // Capped at ten steps; for example, zoomStep 0.2 from 15 reaches 17, and later runs
            // change nothing.
            if (controller.zoomStepCount < 10) {
                controller.currentZoom += controller.zoomStep;
                controller.naviView.setLockZoom(controller.currentZoom);
                if (controller.carOverlay.followCamera) {
                    controller.map.moveCamera(CameraUpdateFactory.zoomTo(controller.currentZoom));
                }
                controller.zoomStepCount++;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}

// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the camera and bounds a map starts with.
package com.huawei.hms.maps;

public class MapOptions {
    private CameraPosition camera;
    private LatLngBounds bounds;

    public MapOptions camera(CameraPosition camera) {
        this.camera = camera;
        return this;
    }

    public CameraPosition getCamera() {
        return camera;
    }

    public LatLngBounds getLatLngBoundsForCameraTarget() {
        return bounds;
    }
}

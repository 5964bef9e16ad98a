// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): told when the camera changes.
package com.huawei.hms.maps;

public interface MapChangeListener {
    void onMapChanged(CameraPosition cameraPosition);
}

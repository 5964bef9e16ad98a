// Stand-in for the Map Kit engine (com.huawei.map, a native renderer, not served): the handle to the engine's
// native side for one map.
package com.huawei.map;

public class MapCoreWrap {
    public final NativeMap nativeMap;
    private final MapController controller;

    public MapCoreWrap(MapController controller) {
        this.controller = controller;
        this.nativeMap = controller != null ? controller.nativeMap : null;
    }

    public boolean isMapReady() {
        return controller != null;
    }

    public long getMapHandle() {
        return System.identityHashCode(controller);
    }
}

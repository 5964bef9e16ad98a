// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): puts a map's start options on it.
package com.huawei.hms.maps;

final class MapOptionsApplier {
    private MapOptionsApplier() {
    }

    static void apply(MapOptions options, MapImpl map) {
        map.setMapOptions(options);
        if (options.getCamera() != null) {
            map.moveCamera(CameraUpdateFactory.newCameraPosition(options.getCamera()));
        }
        if (options.getLatLngBoundsForCameraTarget() != null) {
            map.setLatLngBoundsForCameraTarget(options.getLatLngBoundsForCameraTarget());
        }
    }
}

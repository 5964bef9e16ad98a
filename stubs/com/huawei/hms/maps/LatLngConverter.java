// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): reads a place's parts and a map's engine.
package com.huawei.hms.maps;

import com.huawei.map.MapController;

final class LatLngConverter {
    private LatLngConverter() {
    }

    static MapController getMapController(MapImpl map) {
        return map == null ? null : map.getMapController();
    }

    static double getLatitude(LatLng2 position) {
        return position.latitude;
    }

    static double getLongitude(LatLng2 position) {
        return position.longitude;
    }
}

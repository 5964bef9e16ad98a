// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a latitude/longitude box.
package com.huawei.hms.maps;

public class LatLngBounds {
    public final LatLng2 southWest;
    public final LatLng2 northEast;

    public LatLngBounds(LatLng2 southWest, LatLng2 northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }
}

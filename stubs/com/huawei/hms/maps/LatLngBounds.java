// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a latitude/longitude box.
package com.huawei.hms.maps;

public class LatLngBounds {
    public final LatLng2 southwest;
    public final LatLng2 northeast;

    public LatLngBounds(LatLng2 southwest, LatLng2 northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}

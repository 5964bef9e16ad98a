// Stand-in for Huawei Map Kit (com.huawei.hms.maps, not served): builds camera moves.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return newLatLngZoom(new LatLng2(latLng.latitude, latLng.longitude), zoom);
    }

    public static CameraUpdate newLatLngZoom(LatLng2 latLng, float zoom) {
        return new CameraUpdate(latLng, zoom, null);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(new LatLng2(latLng.latitude, latLng.longitude), Float.NaN, null);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(null, zoom, null);
    }

    public static CameraUpdate newCameraPosition(CameraPosition camera) {
        return new CameraUpdate(null, Float.NaN, camera);
    }
}

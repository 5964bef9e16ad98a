package com.amap.api.col.navi;

import com.amap.api.maps.model.LatLng;

/** Told the first fix (or its error) after LocationMarkerManager starts waiting for one. */
public interface LocationResultHandler extends LocationCallback2 {
    void onLocateResult(LatLng latLng, int errorCode);
}

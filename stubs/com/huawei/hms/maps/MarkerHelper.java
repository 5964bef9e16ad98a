// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): reads marker options and the map's marker state.
package com.huawei.hms.maps;

import android.view.View;

import java.util.List;

final class MarkerHelper {
    private MarkerHelper() {
    }

    static List<AbstractMarker> getOverlays(MapImpl map) { return map.getMarkers(); }
    static MapListeners.InfoWindowAdapter getMapConfig(MapImpl map) { return map.getInfoWindowAdapter(); }
    static View getInfoWindow2(MapImpl map, MarkerCallback marker) { return map.getInfoWindowAdapter().getInfoWindow(marker); }
    static View getInfoContents2(MapImpl map, MarkerCallback marker) { return map.getInfoWindowAdapter().getInfoContents(marker); }
    static LatLng2 getPosition(MarkerOptions2 o) { return o.position; }
    static boolean isVisible(MarkerOptions2 o) { return o.visible; }
    static float getAnchorU(MarkerOptions2 o) { return o.anchorU; }
    static float getAnchorV(MarkerOptions2 o) { return o.anchorV; }
    static float getZIndex(MarkerOptions2 o) { return o.zIndex; }
    static boolean isClickable(MarkerOptions2 o) { return o.clickable; }
    static boolean isFlat(MarkerOptions2 o) { return o.flat; }
    static boolean isVehicleLogo(MarkerOptions2 o) { return o.vehicleLogo; }
    static boolean isCollision(MarkerOptions2 o) { return o.collision; }
    static float getAlpha(MarkerOptions2 o) { return o.alpha; }
    static String getIcon3d(MarkerOptions2 o) { return o.icon3d; }
    static boolean isDraggable(MarkerOptions2 o) { return o.draggable; }
    static float getRotation(MarkerOptions2 o) { return o.rotation; }
    static String getTitle(MarkerOptions2 o) { return o.title; }
    static String getSnippet(MarkerOptions2 o) { return o.snippet; }
    static float getInfoWindowAnchorU(MarkerOptions2 o) { return o.infoWindowAnchorU; }
    static float getInfoWindowAnchorV(MarkerOptions2 o) { return o.infoWindowAnchorV; }
}

// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the engine-side listener types.
package com.huawei.hms.maps;

public final class MapController2 {
    private MapController2() {
    }

    public interface OnCameraMoveListener extends MapListeners.OnCameraMoveListener { }
    public interface OnMapLongClickListener { void onMapLongClick(LatLng2 point); }
    public interface OnMarkerDragListener {
        void onMarkerDragStart(MarkerCallback marker);
        void onMarkerDrag(MarkerCallback marker);
        void onMarkerDragEnd(MarkerCallback marker);
    }
}

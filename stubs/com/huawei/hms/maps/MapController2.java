// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the engine-side listener types and the tile answer callback.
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
    public interface OnErrorListener extends MapListeners.OnErrorListener { }
    public interface OnRouteRequestListener extends MapListeners.OnRouteRequestListener { }
    public interface OnRouteResultListener extends MapListeners.OnRouteResultListener { }
    public interface OnRouteSearchListener extends MapListeners.OnRouteSearchListener { }

    /** Where a tile request answers: the tile's bytes and HTTP code, or the failure code. */
    public interface ResponseCallback {
        void onResponse(byte[] content, int code);
        void onFailure(int code);
    }
}

// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the engine controller (style file lock and style update, taken by the map style cache), its listener types and the tile answer callback.
package com.huawei.hms.maps;

public abstract class MapController2 {
    protected MapController2() {
    }

    /** Held while the map style files are swapped; the controller reads no style file meanwhile. */
    public abstract void getFileLock();

    public abstract void releaseFileLock();

    /** The map style files were replaced: the controller loads them again. */
    public abstract void onUpdateMapStyle();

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

// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the map-level listener types (the tile request, cancel, changed-tiles and tile-status listeners included).
package com.huawei.hms.maps;

import android.location.Location;
import android.view.View;

import java.util.List;

public final class MapListeners {
    private MapListeners() {
    }

    public interface OnMapClickListener { void onMapClick(LatLng2 point); }
    public interface OnMapLongClickListener extends MapController2.OnMapLongClickListener { }
    public interface OnCustomPoiClickListener { void onCustomPoiClick(CustomPoi poi); }
    public interface OnMarkerClickListener { boolean onMarkerClick(MarkerBase marker); }
    public interface OnMarkerDragListener extends MapController2.OnMarkerDragListener { }
    public interface OnMyLocationChangeListener { void onMyLocationChange(Location location); }
    public interface OnMyLocationClickListener { void onMyLocationClick(Location location); }
    public interface InfoWindowAdapter {
        View getInfoWindow(MarkerCallback marker);
        View getInfoContents(MarkerCallback marker);
    }
    public interface OnPolylineClickListener { void onPolylineClick(PolylineBase polyline); }
    public interface OnPolygonClickListener { void onPolygonClick(PolygonBase polygon); }
    public interface OnGroundOverlayClickListener { void onGroundOverlayClick(GroundOverlayBase overlay); }
    public interface OnCircleClickListener { void onCircleClick(CircleBase circle); }
    public interface OnNavilineClickListener { void onNavilineClick(NaviLineBase naviLine); }
    /** The engine asks for a tile (requestTile) or for the changed tiles it holds; answers go to the callback. */
    public interface OnRouteRequestListener { boolean requestTile(MapTile tile, MapController2.ResponseCallback callback); }
    public interface OnRouteResultListener { void cancelRequest(MapTile tile); }
    public interface OnRouteSearchListener {
        boolean requestChangedTiles(List<PackedTile> tiles, MapController2.ResponseCallback callback);
    }
    public interface OnCameraMoveListener { void onCameraMove(); }
    public interface OnCameraIdleListener { void onCameraIdle(); }
    public interface OnCameraMoveCanceledListener { void onCameraMoveCanceled(); }
    public interface OnCameraMoveStartedListener { void onCameraMoveStarted(int reason); }
    public interface OnFinishListener {
        void onFinish();
        void onCancel();
    }
    /** The engine reports how parsing a tile went. */
    public interface OnErrorListener { void onTileParseStatus(int status, String desc); }
}

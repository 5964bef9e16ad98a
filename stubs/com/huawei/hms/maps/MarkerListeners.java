// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the marker-level listener types.
package com.huawei.hms.maps;

import android.graphics.Bitmap;

public final class MarkerListeners {
    private MarkerListeners() {
    }

    public interface OnMarkerBoundsListener { void onMarkerBounds(MarkerBase marker); }
    public interface OnMarkerTapListener { boolean onMarkerTap(MarkerBase marker); }
    public interface OnMarkerClickListener { boolean onMarkerClick(MarkerBase marker); }
    public interface OnMarkerLongClickListener { void onMarkerLongClick(MarkerBase marker); }
    public interface OnMarkerInfoClickListener { void onInfoWindowClick(MarkerBase marker); }
    public interface OnMapGestureListener { }
    public interface OnViewListener { }
    public interface SnapshotReadyCallback extends MapCallbacks.SnapshotReadyCallback { }
}

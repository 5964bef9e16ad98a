// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): render and snapshot callbacks.
package com.huawei.hms.maps;

import android.graphics.Bitmap;

public final class MapCallbacks {
    private MapCallbacks() {
    }

    public interface OnMapRenderedCallback { void onMapRendered(); }
    public interface OnMyLocationButtonClickListener { boolean onMyLocationButtonClick(); }
    public interface SnapshotReadyCallback { void onSnapshotReady(Bitmap bitmap); }
}

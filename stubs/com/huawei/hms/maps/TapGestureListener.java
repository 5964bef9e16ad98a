// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): single taps.
package com.huawei.hms.maps;

public interface TapGestureListener {
    boolean onSingleTap(float x, float y);
    void onMapIdle();
}

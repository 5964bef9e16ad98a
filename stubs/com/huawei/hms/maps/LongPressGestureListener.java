// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): long presses.
package com.huawei.hms.maps;

public interface LongPressGestureListener {
    void onLongPress(float x, float y);
}

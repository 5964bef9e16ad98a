// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): pinches.
package com.huawei.hms.maps;

public interface ScaleGestureListener {
    boolean onFlingCheck(float vX, float vY, float x, float y);
}

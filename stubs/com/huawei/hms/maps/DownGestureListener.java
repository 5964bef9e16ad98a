// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): touch-downs.
package com.huawei.hms.maps;

public interface DownGestureListener {
    boolean onDown(float x, float y);
}

// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): pans and flings.
package com.huawei.hms.maps;

public interface ScrollGestureListener {
    boolean canScroll(float deltaX, float deltaY, float x, float y);
    boolean onScrollCheck(float deltaX, float deltaY, float x, float y);
}

// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): told of a tap on the map.
package com.huawei.hms.maps;

public interface MapTapListener {
    boolean onTap(float x, float y);
}

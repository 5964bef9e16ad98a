// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps, not served): something drawn on the map that
// can be taken off it.
package com.huawei.hms.maps;

public interface MapElement {
    void remove();
}

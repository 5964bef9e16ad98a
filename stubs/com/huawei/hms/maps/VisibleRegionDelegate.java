// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the part of the world the view shows.
package com.huawei.hms.maps;

public interface VisibleRegionDelegate {
    Object getRegion();
}

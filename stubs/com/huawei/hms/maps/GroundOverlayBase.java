// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a ground overlay on the map.
package com.huawei.hms.maps;

public interface GroundOverlayBase {

}

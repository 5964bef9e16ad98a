// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a navigation arrow on the map.
package com.huawei.hms.maps;

public interface NaviArrowBase {

}

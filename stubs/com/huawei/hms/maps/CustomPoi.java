// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a custom point of interest on the map.
package com.huawei.hms.maps;

public interface CustomPoi {

}

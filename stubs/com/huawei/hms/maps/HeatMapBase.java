// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a heat map on the map.
package com.huawei.hms.maps;

public interface HeatMapBase {

}

// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a navigation line on the map.
package com.huawei.hms.maps;

public interface NaviLineBase {

}

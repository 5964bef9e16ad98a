// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a map style.
package com.huawei.hms.maps;

public class MapStyle {
}

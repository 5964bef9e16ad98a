// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a lane polygon the map has drawn.
package com.huawei.hms.maps;

public class LanePoly {
}

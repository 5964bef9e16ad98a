// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): what a navigation arrow shows.
package com.huawei.hms.maps;

public class NaviArrowOptions {
}

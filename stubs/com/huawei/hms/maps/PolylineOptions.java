// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): what a polyline shows.
package com.huawei.hms.maps;

public class PolylineOptions {
}

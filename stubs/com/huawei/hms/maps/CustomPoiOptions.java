// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): what a custom point of interest shows.
package com.huawei.hms.maps;

public class CustomPoiOptions {
}

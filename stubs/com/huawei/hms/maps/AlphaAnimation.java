// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a marker animation.
package com.huawei.hms.maps;

public class AlphaAnimation extends Animation2 {
}

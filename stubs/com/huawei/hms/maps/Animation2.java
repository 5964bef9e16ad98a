// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a marker animation.
package com.huawei.hms.maps;

public class Animation2 {
    public long duration;
}

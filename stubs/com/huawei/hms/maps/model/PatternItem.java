// Stand-in for Huawei Map Kit (com.huawei.hms.maps, not served): one piece of a stroke pattern.
package com.huawei.hms.maps.model;

public class PatternItem {
    public final int type;
    public final float length;

    public PatternItem(int type, float length) {
        this.type = type;
        this.length = length;
    }
}

// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): one piece of a stroke pattern (dash, dot or gap, and its length).
package com.huawei.hms.maps;

public class PatternImpl {
    public final int type;
    public final float length;

    public PatternImpl(int type, float length) {
        this.type = type;
        this.length = length;
    }
}

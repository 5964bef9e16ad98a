// Stand-in for a Huawei Location Kit internal (com.huawei.location.LW, not served): the SDM module tag.
package com.huawei.location;

public final class LW {
    public static int OooO00o = 1;

    private LW() {
    }
}

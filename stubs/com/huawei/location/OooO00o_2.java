// Stand-in for a Huawei Location Kit internal (com.huawei.location.OooO00o_2, shrunk name, not served): the
// kit's shared location helper. OooO0Oo is the shared instance, OooO0o0 its lock.
package com.huawei.location;

public class OooO00o_2 {
    public static volatile OooO00o_2 OooO0Oo;
    public static final Object OooO0o0 = new Object();
}

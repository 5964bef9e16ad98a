// Stand-in for the Huawei VDR (vehicle dead-reckoning) engine wrapper (com.huawei.riemann, native engine in
// the HMS Location AAR, not served): no engine is loaded. Shrunk names as the tree uses them: OooO00o the
// shared instance, OooO0O0 its lock.
package com.huawei.riemann.gnsslocation.core;

import android.content.Context;

public class VdrLocationAlgoWrapper {
    public static volatile VdrLocationAlgoWrapper OooO00o;
    public static final Object OooO0O0 = new Object();

    public VdrLocationAlgoWrapper(Context context, String tag) {
    }
}

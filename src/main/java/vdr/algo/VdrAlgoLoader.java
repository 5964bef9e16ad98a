package vdr.algo;

import android.content.Context;

import com.huawei.location.OooO00o_2;
import com.huawei.location.yn;
import com.huawei.riemann.gnsslocation.core.VdrLocationAlgoWrapper;

/**
 * VdrAlgoLoader
 *
 *
 */
public final class VdrAlgoLoader {

    public final OooO00o_2 locationHelper;

    public static VdrLocationAlgoWrapper algoWrapper = null;

    public volatile boolean initialized = false;

    public VdrAlgoLoader(Context context, String tag) {
        // The shared wrapper is made at most once through double-checked locking, so the context
        // and tag of later callers are ignored.
        if (VdrLocationAlgoWrapper.OooO00o == null) {
            synchronized (VdrLocationAlgoWrapper.OooO0O0) {
                if (VdrLocationAlgoWrapper.OooO00o == null) {
                    VdrLocationAlgoWrapper.OooO00o = new VdrLocationAlgoWrapper(context, tag);
                }
            }
        }
        // The static field is overwritten by each new loader, but it always ends up holding the
        // same shared instance.
        algoWrapper = VdrLocationAlgoWrapper.OooO00o;
        yn sdmType = yn.SDM;
        // The helper singleton is created with the same double-checked pattern.
        if (OooO00o_2.OooO0Oo == null) {
            synchronized (OooO00o_2.OooO0o0) {
                if (OooO00o_2.OooO0Oo == null) {
                    OooO00o_2.OooO0Oo = new OooO00o_2();
                }
            }
        }
        locationHelper = OooO00o_2.OooO0Oo;
    }
}

// Stand-in for the Kuaishou ad SDK's logger (com.kwad.sdk.core.d.c), which is not served: only the member
// ad.util.StringHelper calls.
package com.kwad.sdk.core.d;

import android.util.Log;

public final class c {
    private c() {}

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}

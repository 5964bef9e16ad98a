package com.bytedance.b.iz.l;

import android.util.Log;

/** Stand-in for the ByteDance crash SDK's upload failure record (not served; shrunk name kept): logs the failure. */
public final class OooO0OO_2 {
    public OooO0OO_2(Throwable throwable) {
        Log.w("npth", "upload failed", throwable);
    }
}

package com.bytedance.b.qp.b.iz;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the ByteDance crash SDK's request executor holder (not served; shrunk names kept): one background thread. */
public final class OooO00o_2 {
    public static volatile OooO00o_2 OooO00o;
    public static ExecutorService OooO0O0;

    public OooO00o_2() {
        if (OooO0O0 == null) {
            OooO0O0 = Executors.newSingleThreadExecutor();
        }
    }
}

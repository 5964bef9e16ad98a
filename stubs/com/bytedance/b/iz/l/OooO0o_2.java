package com.bytedance.b.iz.l;

import android.content.Context;

/**
 * Stand-in for the ByteDance crash SDK's start-up upload task (not served; shrunk name kept). There is
 * no crash server here, so the reports stay stored where the reporters put them.
 */
public final class OooO0o_2 implements Runnable {
    public final Context context;

    public OooO0o_2(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
    }
}

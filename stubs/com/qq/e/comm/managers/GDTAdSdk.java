// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: only the members the adapter calls; nothing is
// loaded or fetched.
package com.qq.e.comm.managers;

public final class GDTAdSdk {
    private GDTAdSdk() {}

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }
}

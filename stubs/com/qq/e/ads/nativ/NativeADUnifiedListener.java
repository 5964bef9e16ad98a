// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: only the members the adapter calls; nothing is
// loaded or fetched.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

public interface NativeADUnifiedListener {
    void onADLoaded(List<NativeUnifiedADData> ads);

    void onNoAD(AdError error);
}

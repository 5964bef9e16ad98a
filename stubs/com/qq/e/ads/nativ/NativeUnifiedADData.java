// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: only the members the adapter calls; nothing is
// loaded or fetched.
package com.qq.e.ads.nativ;

/** One loaded self-rendered native ad. */
public interface NativeUnifiedADData {
}

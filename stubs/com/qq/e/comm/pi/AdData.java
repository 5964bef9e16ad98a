// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: only the members the adapter calls.
package com.qq.e.comm.pi;

/** What an ad view shows and bids with. */
public interface AdData {
    String getTitle();

    String getDesc();

    int getECPM();

    String getECPMLevel();

    int getAdPatternType();
}

// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: only the members the adapter calls; nothing is
// loaded or fetched.
package com.qq.e.ads.banner2;

import com.qq.e.ads.LiteAbstractAD;

import java.util.HashMap;
import java.util.Map;

/** A banner that never loads here: never valid, no price. */
public class UnifiedBannerView extends LiteAbstractAD {
    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    /** No bidding here: the price is unknown (-1) and the level empty. */
    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }

    public void destroy() {
    }

    @Override
    public void sendWinNotification(int price) {
    }

    @Override
    public void sendLossNotification(int price, int reason, String winner) {
    }
}

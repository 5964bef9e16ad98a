// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: only the members the adapter calls; nothing is
// loaded or fetched, so a reward video here is never valid and showing it does nothing.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {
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

    public void setBidECPM(int price) {
    }

    public boolean isValid() {
        return false;
    }

    public void showAD(Activity activity) {
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winner) {
    }
}

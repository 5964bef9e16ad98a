// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: only the members the adapter calls; nothing is
// loaded or fetched.
package com.qq.e.ads.splash;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/** A splash ad that never loads here: never valid, so it shows nothing, has no zoom-out picture and no price. */
public class SplashAD {
    public Bitmap getZoomOutBitmap() {
        return null;
    }

    public boolean isValid() {
        return false;
    }

    public void showAd(ViewGroup container) {
    }

    public void showFullScreenAd(ViewGroup container) {
    }

    /** No bidding here: the price is unknown (-1) and the level empty. */
    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winner) {
    }
}

// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: only the members the adapter calls; nothing is
// loaded or fetched.
package com.qq.e.ads.splash;

import android.graphics.Bitmap;

/** A splash ad that never loads here, so it has no zoom-out picture. */
public class SplashAD {
    public Bitmap getZoomOutBitmap() {
        return null;
    }

    public void sendLossNotification(int price, int reason, String winner) {
    }
}

/*
 * Asks the holder's splash ad for its zoom-out bitmap and discards the result. It does nothing
 * when no splash ad is set, and the call always returns null.
 */
package ad.tasks;

import com.qq.e.ads.splash.SplashAD;

import java.util.concurrent.Callable;

public final class SplashZoomTask implements Callable {
    public final AdInitHolder ad;

    public SplashZoomTask(AdInitHolder ad) {
        this.ad = ad;
    }

    @Override
    public Object call() {
        SplashAD zoomOutAD = this.ad.splashAd;
        if (zoomOutAD != null) {
            zoomOutAD.getZoomOutBitmap();
        }
        return null;
    }
}

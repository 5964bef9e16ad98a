/*
 * Returns 2 when the controller holds a splash ad that reports itself valid, and 4 otherwise,
 * including when no ad is set.
 */
package ad.tasks;

import java.util.concurrent.Callable;

public final class AdStatusTask implements Callable {
    public final SplashAdController ad;

    public AdStatusTask(SplashAdController ad) {
        this.ad = ad;
    }

    @Override
    public Object call() {
        return this.ad.splashAd == null || !this.ad.splashAd.isValid() ? 4 :2;
    }
}

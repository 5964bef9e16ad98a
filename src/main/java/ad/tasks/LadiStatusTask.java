/*
 * Applies the same 2-or-4 check to the holder's nativeAd: the result is 2 only when it is non-null
 * and valid.
 */
package ad.tasks;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class LadiStatusTask implements Callable {
    public final SplashAdHolder ladi;

    public LadiStatusTask(SplashAdHolder wrapper) {
        this.ladi = wrapper;
    }

    @Override
    public Object call() {
        LADI ad = this.ladi.nativeAd;
        return ad != null && ad.isValid() ? 2 : 4;
    }
}

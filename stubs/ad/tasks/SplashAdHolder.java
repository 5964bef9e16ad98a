// Stand-in for a class of the GroMore mediation GDT adapter (shrunk into ad.tasks with its lambdas), which is not
// served: only the members those lambdas use. It loads and fetches nothing.
package ad.tasks;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.pi.LADI;

public class SplashAdHolder {
    public SplashAD splashAd;
    public LADI nativeAd;
}

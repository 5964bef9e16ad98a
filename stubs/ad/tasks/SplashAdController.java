// Stand-in for a class of the GroMore mediation GDT adapter (shrunk into ad.tasks with its lambdas), which is not
// served: only the members those lambdas use. It loads and fetches nothing.
package ad.tasks;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/** Holds a loaded full-screen ad; its show goes to the activity given. */
public class SplashAdController {
    public UnifiedInterstitialAD splashAd;
}

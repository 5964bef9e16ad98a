// Stand-in for a class of the GroMore mediation GDT adapter (shrunk into ad.tasks with its lambdas), which is not
// served: only the members those lambdas use. It loads and fetches nothing.
package ad.tasks;

import android.content.Context;

import com.qq.e.ads.splash.SplashAD;

/** The splash loader: init records the context and the ad type. */
public class AdInitHolder {
    public SplashAD splashAd;
    public Context context;
    public int type;
    public boolean preload;

    public void init(Context context, int type, boolean preload) {
        this.context = context;
        this.type = type;
        this.preload = preload;
    }
}

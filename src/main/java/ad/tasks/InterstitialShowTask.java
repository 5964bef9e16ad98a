package ad.tasks;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/**
 * Shows the holder's interstitial ad full screen on the given activity, if loaded.
 */

public final class InterstitialShowTask implements Runnable {
    public final InterstitialAdHolder holder;
    public final Activity             activity;

    public InterstitialShowTask(InterstitialAdHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The field is read once into a local, so the null check and the show call use the same
        // reference.
        UnifiedInterstitialAD ad = holder.interstitialAd;
        // If no ad is set, nothing happens and no error is reported.
        if (ad != null) ad.showFullScreenAD(activity);
    }
}

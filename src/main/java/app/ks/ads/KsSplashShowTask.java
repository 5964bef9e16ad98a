/*
 * Runnable that, when run, asks the holder to show its ad in the activity captured at
 * construction.
 */
package app.ks.ads;

import android.app.Activity;

public final class KsSplashShowTask implements Runnable {
    public final KsSplashShowHelper.RewardAdHolder listener;
    public final Activity activity;

    public KsSplashShowTask(KsSplashShowHelper.RewardAdHolder listener, Activity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.listener.showAd(this.activity);
    }
}

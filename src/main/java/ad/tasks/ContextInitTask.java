/*
 * Runnable that initialises an interstitial ad wrapper with the stored context and then saves its
 * own class name as a sampled key. Unlike AppInitTask, it passes the context as given.
 */
package ad.tasks;

import app.ks.ads.AdExecutors;

import android.content.Context;

public final class ContextInitTask implements Runnable {
    public final Context context;
    public final InterstitialAdWrapper adHolder;

    public ContextInitTask(InterstitialAdWrapper holder, Context context) {
        adHolder = holder;
        this.context = context;
    }

    public final void run() {
        adHolder.init(context);
        
        String callerClass = ContextInitTask.class.getName();
        AdExecutors.saveSampledKey(context, callerClass);
    }
}

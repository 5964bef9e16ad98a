/*
 * Pairs a full screen ad holder with an activity, so that showing the ad on that activity can run
 * as a Runnable, for example when posted through a Handler.
 */
package app.ks.ads;

import android.app.Activity;

/**
 * 执行广告展示
 */
public final class FullScreenShowRunnable implements Runnable {
    public final FullScreenAdLoader.FullScreenAdHolder holder;

    public final Activity activity;

    public FullScreenShowRunnable(FullScreenAdLoader.FullScreenAdHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final void run() {
        holder.show(activity);
    }
}

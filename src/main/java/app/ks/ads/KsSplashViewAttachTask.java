/*
 * Runnable that builds the splash ad's view for the container's context, with a
 * KsSplashViewListener tied to the same holder, and makes that view the container's only child.
 * Nothing happens when the ad, the container or the built view is null.
 */
package app.ks.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.kwad.sdk.api.KsSplashScreenAd;

public final class KsSplashViewAttachTask implements Runnable {
    public final KsSplashAdManager.SplashAdHolder listener;
    public final ViewGroup container;

    public KsSplashViewAttachTask(KsSplashAdManager.SplashAdHolder listener, ViewGroup container) {
        this.listener = listener;
        this.container = container;
    }

    @Override
    public final void run() {
        KsSplashScreenAd holder = this.listener.splashAd;
        View adView;
        ViewGroup newGroup = this.container;
        if (holder != null && newGroup != null) {
            Context context = newGroup.getContext();
            // A new KsSplashViewListener is created on every run, wrapping the same holder that
            // supplied the ad.
            adView = holder.getView(context, new KsSplashViewListener(this.listener));
            if (adView == null) {
                return;
            }
            // Detach the ad view from any previous parent before adding it to the container
            ViewParent parent = adView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(adView);
            }
            // The ad fills the container in both directions.
            adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Clearing the container first leaves the ad view as its sole child, replacing
            // whatever children were there before.
            newGroup.removeAllViews();
            newGroup.addView(adView);
        }
    }
}

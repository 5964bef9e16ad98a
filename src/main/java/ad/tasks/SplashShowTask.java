package ad.tasks;

import android.app.Activity;

/**
 * Shows the controller's splash ad on the given activity unless it is finishing.
 */

public final class SplashShowTask implements Runnable {
    public final SplashAdController controller;
    public final Activity           activity;

    public SplashShowTask(SplashAdController controller, Activity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // A finishing activity is skipped, so the ad is not shown on a closing window; the task
        // ends silently.
        if (controller.splashAd != null && activity != null && !activity.isFinishing()) {
            controller.splashAd.show(activity);
        }
    }
}

package ad.tasks;

/**
 * Sends a loss notification for the holder's splash ad.
 */

public final class SplashLossNotifyTask implements Runnable {
    public final SplashAdHolder holder;
    public final int            reason;

    public SplashLossNotifyTask(SplashAdHolder holder, int reason) {
        this.holder = holder;
        this.reason = reason;
    }

    @Override
    public final void run() {
        // Unlike InterstitialShowTask, splashAd is not null-checked here, so a null ad throws
        // NullPointerException.
        this.holder.splashAd.sendLossNotification(0, this.reason, null);
    }
}

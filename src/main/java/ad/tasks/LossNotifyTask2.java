package ad.tasks;

/**
 * Sends a loss notification for the holder's interstitial ad.
 */

public final class LossNotifyTask2
        implements Runnable {

    public final InterstitialAdHolder holder;
    public final int reason;

    public LossNotifyTask2(InterstitialAdHolder holder, int reason) {
        this.holder = holder;
        this.reason = reason;
    }

    @Override
    public final void run() {
        // The first argument is always 0 and the third always null; only the reason varies. No
        // null check is made on interstitialAd.
        holder.interstitialAd.sendLossNotification(0, this.reason, null);
    }
}

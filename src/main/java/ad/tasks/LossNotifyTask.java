/*
 * Runnable that sends a loss notification through a bid ad wrapper's notifier, carrying the stored
 * loss reason.
 */
package ad.tasks;

import bidding.BidAdWrapper;

public final class LossNotifyTask implements Runnable {
   public final BidAdWrapper bidAd;
   public final int lossReason;

   public LossNotifyTask(BidAdWrapper bidAd, int lossReason) {
      this.bidAd = bidAd;
      this.lossReason = lossReason;
   }

   public final void run() {
      // The first argument is always 0 and the third always null; only lossReason varies between
      // tasks.
      this.bidAd.notifier.sendLossNotification(0, this.lossReason, null);
   }
}

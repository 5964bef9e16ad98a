/*
 * Runnable that reports a bidding win through a bid ad wrapper's notifier, with the wrapper's CPM
 * cast to int.
 */
package ad.tasks;

import bidding.BidAdWrapper;

public final class WinNotifyTask implements Runnable {
   public final BidAdWrapper bidAd;

   public WinNotifyTask(BidAdWrapper bidAd) {
      this.bidAd = bidAd;
   }

   public final void run() {
      BidAdWrapper currentBidAd = this.bidAd;
      // The cast truncates, so a fractional CPM such as 7.6 is reported as 7.
      currentBidAd.notifier.sendWinNotification((int)currentBidAd.getCpm());
   }
}

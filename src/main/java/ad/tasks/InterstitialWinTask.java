/*
 * Runnable that reports a bidding win to the wrapper's interstitial ad, passing the wrapper's CPM
 * cast to int.
 */
package ad.tasks;

public final class InterstitialWinTask implements Runnable {
   public final InterstitialAdWrapper adHolder;

   public InterstitialWinTask(InterstitialAdWrapper adHolder) {
      this.adHolder = adHolder;
   }

   public final void run() {
	   InterstitialAdWrapper currentAdHolder = this.adHolder;
	   // There is no null check on ad, so this must run before InterstitialDestroyTask clears it;
	   // a fractional CPM such as 12.9 is sent as 12.
	   currentAdHolder.ad.sendWinNotification((int)currentAdHolder.getCpm());
   }
}

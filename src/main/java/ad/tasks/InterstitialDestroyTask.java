/*
 * Runnable that destroys the wrapper's unified interstitial ad and clears the reference, so
 * running it twice destroys the ad only once.
 */
package ad.tasks;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class InterstitialDestroyTask implements Runnable {
	public final InterstitialAdWrapper adHolder;

	public InterstitialDestroyTask(InterstitialAdWrapper adHolder) {
		this.adHolder = adHolder;
	}

	public final void run() {
		InterstitialAdWrapper currentAdHolder = this.adHolder;
		UnifiedInterstitialAD currentBaseAd = currentAdHolder.ad;
		if (currentBaseAd != null) {
			currentBaseAd.destroy();
			// After this, ValidityCheckCallable returns 4 and RequestIdCallable returns null for
			// the same wrapper.
			currentAdHolder.ad = null;
		}
	}
}

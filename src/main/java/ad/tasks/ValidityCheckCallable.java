/*
 * Callable that turns the wrapper's interstitial ad state into an integer status, autoboxed to
 * Integer.
 */
package ad.tasks;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class ValidityCheckCallable implements Callable {
   public final InterstitialAdWrapper adHolder;

   public ValidityCheckCallable(InterstitialAdWrapper adHolder) {
      this.adHolder = adHolder;
   }

   public final Object call() {
	   // A null ad counts the same as an invalid one, so the result is 4 once
	   // InterstitialDestroyTask has run.
	   LiteAbstractAD ad = adHolder.ad;
	   // 2 = ad ready, 4 = not ready
	   return ad != null && ad.isValid() ? 2 : 4;
   }
}

/*
 * Callable that reads the "request_id" entry from the interstitial ad's extra info and returns it
 * as a string. It returns null when the ad is missing, when the entry is missing, or when reading
 * it throws anything.
 */
package ad.tasks;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class RequestIdCallable implements Callable {
   public final InterstitialAdWrapper adHolder;

   public RequestIdCallable(InterstitialAdWrapper adHolder) {
      this.adHolder = adHolder;
   }

   public final Object call() {
      InterstitialAdWrapper currentAdHolder = this.adHolder;
      try {
         LiteAbstractAD ad = currentAdHolder.ad;
         if (ad != null) {
            // Any Throwable from getExtraInfo or get, including a NullPointerException from a null
            // map, is caught below.
            Object requestId = ad.getExtraInfo().get("request_id");
            if (requestId != null) {
               return requestId.toString();
            }
         }
      } catch (Throwable ignored) {
         // extra info may be missing; fall through to null
      }

      return null;
   }
}

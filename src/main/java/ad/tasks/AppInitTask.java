/*
 * Runnable that initialises an ad request with the application context and a slot value set, then
 * records its own class name through AdExecutors.saveSampledKey. The request is initialised before
 * the key is saved, and both calls take getApplicationContext rather than the stored context
 * itself.
 */
package ad.tasks;

import app.ks.ads.AdExecutors;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;

public final class AppInitTask implements Runnable {
   public final Context context;
   public final MediationAdSlotValueSet slotSet;
   public final AdRequestHolder adRequest;

   public AppInitTask(Context context, AdRequestHolder adRequest, MediationAdSlotValueSet slotSet) {
      this.adRequest = adRequest;
      this.context = context;
      this.slotSet = slotSet;
   }

   public final void run() {
      Context currentContext = this.context;
      Context applicationContext = currentContext.getApplicationContext();
      this.adRequest.init(applicationContext, this.slotSet);
      String callerClass = AppInitTask.class.getName();
      Context logContext = this.context.getApplicationContext();
      AdExecutors.saveSampledKey(logContext, callerClass);
   }
}

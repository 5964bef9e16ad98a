/*
 * Runnable that applies a mediation init config through the static
 * GdtAdapterConfiguration.applyConfig.
 */
package ad.tasks;

import com.bytedance.msdk.adapter.gdt.GdtAdapterConfiguration;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public final class InitConfigTask implements Runnable {
   public final GdtAdapterConfiguration initManager;
   public final MediationInitConfig config;

   public InitConfigTask(GdtAdapterConfiguration initManager, MediationInitConfig config) {
      this.initManager = initManager;
      this.config = config;
   }

   public final void run() {
	   // getClass is called only so that a null initManager throws NullPointerException before the
	   // config is applied.
	   initManager.getClass();
      GdtAdapterConfiguration.applyConfig(this.config);
   }
}

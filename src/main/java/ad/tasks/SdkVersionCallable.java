/*
 * Callable that returns the integrated GDT SDK version from SDKStatus.getIntegrationSDKVersion.
 */
package ad.tasks;

import com.bytedance.msdk.adapter.gdt.GdtAdapterConfiguration;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.concurrent.Callable;

public final class SdkVersionCallable implements Callable {
   public final GdtAdapterConfiguration initManager;

   public SdkVersionCallable(GdtAdapterConfiguration initManager) {
      this.initManager = initManager;
   }

   public final Object call() {
	   // getClass serves only as a null check on initManager; the returned version does not depend
	   // on it.
	   this.initManager.getClass();
      return SDKStatus.getIntegrationSDKVersion();
   }
}

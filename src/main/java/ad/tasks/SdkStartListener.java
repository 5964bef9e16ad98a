/*
 * Reports how GDT SDK start-up ended to the adapter configuration. It passes 1 for success or 0
 * for failure, along with the start time given at construction and the current time. The exception
 * on failure is not forwarded.
 */
package ad.tasks;

import com.bytedance.msdk.adapter.gdt.GdtAdapterConfiguration;
import com.qq.e.comm.managers.GDTAdSdk;

public final class SdkStartListener implements GDTAdSdk.OnStartListener {
   public final GdtAdapterConfiguration adapterConfig;
   public final long startTime;

   public SdkStartListener(GdtAdapterConfiguration adapterConfig, long startTime) {
      this.adapterConfig = adapterConfig;
      this.startTime = startTime;
   }

   public final void onStartFailed(Exception e) {
      // The end time comes from System.currentTimeMillis, so startTime must use the same clock for
      // the interval to make sense.
      long endTime = System.currentTimeMillis();
      adapterConfig.notifyInitTime(0, this.startTime, endTime);
   }

   public final void onStartSuccess() {
      long endTime = System.currentTimeMillis();
      adapterConfig.notifyInitTime(1, this.startTime, endTime);
   }
}

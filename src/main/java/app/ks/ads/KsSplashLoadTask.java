/*
 * Runnable that asks the splash ad manager to load an ad for the given slot values, then records
 * its class name through AdExecutors.saveSampledKey with the application context.
 */
package app.ks.ads;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

public final class KsSplashLoadTask implements Runnable {
    public final Context context;
    public final KsSplashAdManager holder;
    public final MediationAdSlotValueSet slotValues;

    public KsSplashLoadTask(KsSplashAdManager holder, MediationAdSlotValueSet slotValues, Context context) {
        this.holder = holder;
        this.slotValues = slotValues;
        this.context = context;
    }

    @Override
    public final void run() {
        this.holder.loadAd(this.slotValues);
        // Recording happens after loadAd returns and is skipped if loadAd throws.
        String className = KsSplashLoadTask.class.getName();
        AdExecutors.saveSampledKey(this.context.getApplicationContext(), className);
    }
}

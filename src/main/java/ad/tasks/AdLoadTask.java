/*
 * Calls the loader's load with the captured context and slot value set, so loading can run as a
 * queued Runnable, and then records this task's class name through AdExecutors.saveSampledKey.
 */
package ad.tasks;

import app.ks.ads.AdExecutors;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;

public final class AdLoadTask implements Runnable {
    public final AdLoader owner;
    public final Context context;
    public final MediationAdSlotValueSet valueSet;

    public AdLoadTask(AdLoader adLoader, Context context, MediationAdSlotValueSet set) {
        this.owner = adLoader;
        this.context = context;
        this.valueSet = set;
    }

    @Override
    public final void run() {
        this.owner.load(this.context, this.valueSet);
        // This runs only if load returns without throwing.
        AdExecutors.saveSampledKey(this.context, AdLoadTask.class.getName());
    }
}

/*
 * Runnable that starts a native ad load through the given KsAdLoader with the application context,
 * slot values and native loader, then passes its own class name to AdExecutors.saveSampledKey.
 */
package app.ks.ads;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

public final class KsNativeLoadTask implements Runnable {
    public final Context context;
    public final KsNativeLoader nativeLoader;
    public final KsAdLoader adLoader;
    public final MediationAdSlotValueSet slotValues;

    public KsNativeLoadTask(Context context, KsNativeLoader nativeLoader, MediationAdSlotValueSet slotValues, KsAdLoader adLoader) {
        this.adLoader = adLoader;
        this.context = context;
        this.slotValues = slotValues;
        this.nativeLoader = nativeLoader;
    }

    @Override
    public final void run() {
        Context context = this.context;
        // The loader gets the application context, not the caller's context; the stored context is
        // used only to reach it.
        Context applicationContext = context.getApplicationContext();
        this.adLoader.loadAd(applicationContext, this.slotValues, this.nativeLoader);
        // The class name is recorded only after loadAd returns, so nothing is recorded if the load
        // call throws.
        String className = KsNativeLoadTask.class.getName();
        AdExecutors.saveSampledKey(context.getApplicationContext(), className);
    }
}

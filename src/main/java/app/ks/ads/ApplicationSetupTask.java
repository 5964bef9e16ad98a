/*
 * Runnable that initializes the SDK through a KsSdkInitializer with the application context and
 * the slot configuration. After initialization it calls AdExecutors.saveSampledKey with this
 * class's name.
 */
package app.ks.ads;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

/**
 * 广告初始化任务
 */
public final class ApplicationSetupTask implements Runnable {

    public final KsSdkInitializer initializer;
    public final Context context;
    public final MediationAdSlotValueSet slotConfig;

    public ApplicationSetupTask(KsSdkInitializer sdkInitializer, Context context, MediationAdSlotValueSet set) {
        this.initializer = sdkInitializer;
        this.context = context;
        this.slotConfig = set;
    }

    @Override
    public final void run() {
        KsSdkInitializer sdkInitializer = initializer;
        Context context = this.context;
        MediationAdSlotValueSet mediationAdSlotValueSet = slotConfig;
        // The application context, not the context the task was built with, is what initialize and
        // saveSampledKey receive.
        Context applicationContext = context.getApplicationContext();
        sdkInitializer.initialize(applicationContext, mediationAdSlotValueSet);
        // Reached only if initialize returns without throwing.
        AdExecutors.saveSampledKey(context.getApplicationContext(), ApplicationSetupTask.class.getName());
    }
}

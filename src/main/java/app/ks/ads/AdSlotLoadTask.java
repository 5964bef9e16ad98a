/*
 * Runnable that passes one ad slot configuration to a FullScreenAdLoader's loadAd and then calls
 * AdExecutors.saveSampledKey with the stored context and this class's name.
 */
package app.ks.ads;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

/**
 * 广告加载任务
 */
public final class AdSlotLoadTask implements Runnable {

    public final FullScreenAdLoader adLoader;
    public final MediationAdSlotValueSet slotConfig;
    public final Context context;

    public AdSlotLoadTask(FullScreenAdLoader loader, MediationAdSlotValueSet set, Context context) {
        this.adLoader = loader;
        this.slotConfig = set;
        this.context = context;
    }

    @Override
    public final void run() {
        adLoader.loadAd(slotConfig);
        // Runs only after loadAd returns normally, so if loadAd throws, saveSampledKey is never
        // called.
        AdExecutors.saveSampledKey(context, AdSlotLoadTask.class.getName());
    }
}

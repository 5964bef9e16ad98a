// Stand-in for a class of the GroMore mediation GDT adapter (shrunk into ad.tasks with its lambdas), which is not
// served: only the members those lambdas use. It loads and fetches nothing.
package ad.tasks;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;

/** A native load: results go to callback. */
public class AdRequestHolder {
    public MediationAdLoaderBaseFunction callback;
    public MediationAdSlotValueSet adSlot;

    public void init(Context context, MediationAdSlotValueSet slot) {
        this.adSlot = slot;
    }
}

// Stand-in for a class of the GroMore mediation GDT adapter (shrunk into ad.tasks with its lambdas), which is not
// served: only the members those lambdas use. It loads and fetches nothing.
package ad.tasks;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;

public class AdLoader {
    public MediationAdSlotValueSet slot;

    public void load(Context context, MediationAdSlotValueSet slot) {
        this.slot = slot;
    }
}

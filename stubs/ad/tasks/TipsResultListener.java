// Stand-in for a class of the GroMore mediation GDT adapter (shrunk into ad.tasks with its lambdas), which is not
// served: only the members those lambdas use. It loads and fetches nothing.
package ad.tasks;

import android.content.Context;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.function.Function;

/** One loaded native ad joined to the runtime event function it reports to. */
public class TipsResultListener {
    public final NativeUnifiedADData ad;
    public final Function<SparseArray<Object>, Object> gmBridge;
    public final VideoOption videoOption;

    public TipsResultListener(Context context, NativeUnifiedADData ad, MediationAdLoaderBaseFunction loader,
            Function<SparseArray<Object>, Object> gmBridge, VideoOption videoOption, MediationAdSlotValueSet slot) {
        this.ad = ad;
        this.gmBridge = gmBridge;
        this.videoOption = videoOption;
    }
}

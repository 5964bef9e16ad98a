// Stand-in for a class of the GroMore mediation GDT adapter (shrunk into ad.adapter with its listeners and bridges),
// which is not served: only the members those use. It loads and fetches nothing.
package ad.adapter;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.function.Function;

/** A banner load: the view, the bridge made once it is received, and the load result callback. */
public class BannerAdHolder {
    public UnifiedBannerView bannerView;
    public BannerBridge bridge;
    public Function<SparseArray<Object>, Object> loadCallback;

    /** Reports the failed load (60001, the error under 50006) to the load callback, if one is set. */
    public static void handleNoAd(BannerAdHolder holder, AdError error) {
        if (holder.loadCallback != null) {
            SparseArray<Object> array = new SparseArray<>();
            array.put(-99999987, 60001);
            array.put(-99999985, null);
            array.put(50006, new AdErrorWrapper(error));
            holder.loadCallback.apply(array);
        }
    }
}

// Stand-in for a class of the GroMore mediation GDT adapter (shrunk into ad.adapter with its listeners and bridges),
// which is not served: only the members those use. It loads and fetches nothing.
package ad.adapter;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.function.Function;

/** One loaded native ad handed to the mediation layer; its events go to exposureCallback. */
public class NativeAdHandler {
    public final NativeUnifiedADData adData;
    public Function<SparseArray<Object>, Object> exposureCallback;

    public NativeAdHandler(NativeUnifiedADData adData) {
        this.adData = adData;
    }

    /** Reports a click (60004) to exposureCallback, if one is set. */
    public void handleClick() {
        if (exposureCallback != null) {
            SparseArray<Object> array = new SparseArray<>();
            array.put(-99999987, 60004);
            array.put(-99999985, Void.class);
            exposureCallback.apply(array);
        }
    }
}

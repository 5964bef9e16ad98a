// Stand-in for a class of the GroMore mediation GDT adapter (shrunk into ad.adapter with its listeners and bridges),
// which is not served: only the members those use. It loads and fetches nothing.
package ad.adapter;

import android.util.SparseArray;

import java.util.function.Function;

/** A splash load; its events go to callback until the ad is released. */
public class SplashCallbackHolder {
    public Function<SparseArray<Object>, Object> callback;
}

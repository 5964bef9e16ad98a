package ad.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** The GDT native adapter: a load asked before the ad is created is dropped; a load answers the mediation callback. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GdtNativeAdAdapterTest {
    private final List<SparseArray<Object>> results = new ArrayList<>();
    private final Function<SparseArray<Object>, Object> callback = values -> results.add(values);

    private static SparseArray<Object> args(int key, Object value, int key2, Object value2) {
        SparseArray<Object> a = new SparseArray<>();
        a.put(key, value);
        a.put(key2, value2);
        return a;
    }

    private void load(GdtNativeAdAdapter adapter, int count) {
        adapter.applyFunction(40037, args(10004, callback, 10013, count), Void.class);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void loadBeforeCreateIsDroppedThenAdsArriveWrapped() {
        GdtNativeAdAdapter adapter = new GdtNativeAdAdapter();
        load(adapter, 2);
        assertTrue(results.isEmpty());

        adapter.applyFunction(40036, args(50000, "gdt-feed", 10000, RuntimeEnvironment.getApplication()), Void.class);
        load(adapter, 2);
        assertEquals(1, results.size());
        assertEquals(60000, results.get(0).get(-99999987));
        List<?> ads = (List<?>) results.get(0).get(50015);
        assertEquals(2, ads.size());
        assertTrue(ads.get(0) instanceof NativeAdDataWrapper);
    }

    @Test
    public void noFillReportsTheWrappedError() {
        GdtNativeAdAdapter adapter = new GdtNativeAdAdapter();
        adapter.applyFunction(40036, args(50000, "", 10000, RuntimeEnvironment.getApplication()), Void.class);
        load(adapter, 1);
        assertEquals(60001, results.get(0).get(-99999987));
        assertTrue(results.get(0).get(50006) instanceof AdErrorWrapper);
    }
}

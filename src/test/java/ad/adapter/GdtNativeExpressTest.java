package ad.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ad.tasks.DialogClickListener;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.GdtAdapterConfiguration;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.qq.e.ads.nativ.NativeExpressAD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** GDT express ads through GdtNativeAdFunction: one bridge per loaded view, render and close reach that bridge's callback. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GdtNativeExpressTest {
    private final List<SparseArray<Object>> results = new ArrayList<>();
    private final List<SparseArray<Object>> viewEvents = new ArrayList<>();

    private static SparseArray<Object> args(int key, Object value, int key2, Object value2) {
        SparseArray<Object> a = new SparseArray<>();
        a.put(key, value);
        a.put(key2, value2);
        return a;
    }

    private GdtNativeAdFunction load(String unit) {
        GdtNativeAdFunction ads = new GdtNativeAdFunction();
        ads.applyFunction(40031, args(50014, 320, 0, null), Void.class);
        ads.applyFunction(40030, args(50000, unit, 10000, RuntimeEnvironment.getApplication()), Void.class);
        ads.applyFunction(40002, args(10004, (Function<SparseArray<Object>, Object>) results::add, 10013, 2), Void.class);
        ShadowLooper.idleMainLooper();
        return ads;
    }

    @Test
    public void loadedViewsRenderAndCloseThroughTheirBridges() {
        GdtNativeAdFunction ads = load("gdt-express");
        assertEquals(60000, results.get(0).get(-99999987));
        List<?> bridges = (List<?>) results.get(0).get(50015);
        assertEquals(2, bridges.size());
        GdtNativeExpressBridge first = (GdtNativeExpressBridge) bridges.get(0);
        first.applyFunction(40009, args(50009, (Function<SparseArray<Object>, Object>) viewEvents::add, 0, null), Void.class);

        first.applyFunction(40034, new SparseArray<>(), Void.class); // render
        ShadowLooper.idleMainLooper();
        assertEquals(60017, viewEvents.get(0).get(-99999987));
        assertEquals(-1, viewEvents.get(0).get(50014));
        assertEquals(-2, viewEvents.get(0).get(50016));

        ((NativeExpressAD.NativeExpressADListener) ads.expressListener).onADClosed(first.expressView); // the user closes it
        assertEquals(60006, viewEvents.get(1).get(-99999987));
        assertFalse(ads.viewMap.containsKey(first.expressView));

        GdtNativeExpressBridge second = (GdtNativeExpressBridge) bridges.get(1);
        second.applyFunction(40011, new SparseArray<>(), Void.class); // destroy leaves the adapter's map
        assertTrue(second.applyFunction(40012, new SparseArray<>(), Boolean.class));
        assertTrue(ads.viewMap.isEmpty());
    }

    @Test
    public void noFillReportsTheError() {
        load("");
        assertEquals(60001, results.get(0).get(-99999987));
        assertTrue(results.get(0).get(50006) instanceof AdErrorWrapper);
    }

    @Test
    public void appDialogButtonGoesToTheInitCallback() {
        GdtAdapterConfiguration adapter = new GdtAdapterConfiguration();
        new DialogClickListener(adapter).onButtonClick(1); // no config yet: nothing to tell
        adapter.config = new MediationInitConfig(null, results::add);
        new DialogClickListener(adapter).onButtonClick(2);
        assertEquals(1, results.size());
        assertEquals(8212, results.get(0).get(-99999987));
        assertEquals(2, results.get(0).get(8095));
    }
}

package app.ad.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import ad.tasks.InterstitialAdWrapper;
import ad.tasks.InterstitialDestroyTask;
import ad.tasks.ValidityCheckCallable;
import ads.init.GlobalCallbackHolder;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.welsalia.topon.TopOnGlobalCallBack;
import com.welsalia.topon.module.nativee.NativeAdHelper2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The native ad bridge forwards a load result to the app's listener and the global callback, and fills the container. */
@RunWith(RobolectricTestRunner.class)
public class NativeFeedAdListenerTest {
    private final List<String> events = new ArrayList<>();

    private FrameLayout show(String adUnitId) {
        GlobalCallbackHolder.globalCallBack = new TopOnGlobalCallBack() {
            @Override
            public void onLoadSuccess(AdType type, String placementId, String slotId, MediationAdEcpmInfo ecpm, Map<String, ?> extras) {
                events.add("global loaded " + type);
            }

            @Override
            public void onLoadFail(AdType type, String placementId, String slotId, String message, Map<String, ?> extras) {
                events.add("global failed " + type);
            }

            @Override
            public void onShow(AdType type, String placementId, String slotId, MediationAdEcpmInfo ecpm, Map<String, ?> extras) {
                events.add("global shown " + type);
            }

            @Override
            public void onClick(AdType type, String placementId, String slotId, MediationAdEcpmInfo ecpm, Map<String, ?> extras) {
            }

            @Override
            public void onClose(AdType type, String placementId, String slotId, MediationAdEcpmInfo ecpm, Map<String, ?> extras) {
            }
        };
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        NativeAdHelper2 helper = new NativeAdHelper2(activity, adUnitId, "ad_all", java.util.Collections.emptyMap());
        helper.show(container, new DefaultNativeListener() {
            @Override
            public void onError(int i, String s) {
                events.add("app error " + i);
            }

            @Override
            public void onFeedAdLoad(@SuppressWarnings("rawtypes") List list) {
                events.add("app loaded " + list.size());
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        if (container.getChildCount() > 0) assertSame(helper.getFeedAd().getAdView(), container.getChildAt(0));
        return container;
    }

    @After
    public void clearCallback() {
        GlobalCallbackHolder.globalCallBack = null;
    }

    @Test
    public void loadedAdReachesListenerAndContainer() {
        FrameLayout container = show("native-unit");
        assertEquals(List.of("app loaded 1", "global loaded NATIVE", "global shown NATIVE"), events);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void noFillReachesListenerAsError() {
        FrameLayout container = show("");
        assertEquals(List.of("app error 20001", "global failed NATIVE"), events);
        assertEquals(0, container.getChildCount());
    }

    /** The GDT adapter reports an interstitial ready (2) only while it is loaded; destroy drops it (4). */
    @Test
    public void gdtInterstitialReadyOnlyWhileLoaded() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InterstitialAdWrapper holder = new InterstitialAdWrapper();
        holder.ad = new UnifiedInterstitialAD(activity, "interstitial-unit", (UnifiedInterstitialADListener)
                java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[] {UnifiedInterstitialADListener.class}, (p, m, a) -> null));
        ValidityCheckCallable status = new ValidityCheckCallable(holder);
        assertEquals(4, status.call());
        holder.ad.loadAD();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, status.call());
        new InterstitialDestroyTask(holder).run();
        assertEquals(null, holder.ad);
        assertEquals(4, status.call());
    }
}

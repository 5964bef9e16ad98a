package com.alderix.quarevan.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import ads.init.GlobalCallbackHolder;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.welsalia.common.topon.InterstitialAdHelper;
import com.welsalia.common.util.LocalStorage;
import com.welsalia.topon.TopOnGlobalCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An interstitial shows only when the ad switch is on and the user is not ad-free (VIP). */
@RunWith(RobolectricTestRunner.class)
public class AdDisplayHelperTest {
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        LocalStorage.INSTANCE.init(RuntimeEnvironment.getApplication());
        InterstitialAdHelper.setAdUnitId("interstitial-unit");
        GlobalCallbackHolder.globalCallBack = new TopOnGlobalCallBack() {
            @Override
            public void onLoadSuccess(AdType type, String placementId, String slotId, MediationAdEcpmInfo ecpm, Map<String, ?> extras) {
            }

            @Override
            public void onLoadFail(AdType type, String placementId, String slotId, String message, Map<String, ?> extras) {
            }

            @Override
            public void onShow(AdType type, String placementId, String slotId, MediationAdEcpmInfo ecpm, Map<String, ?> extras) {
                events.add("shown " + type);
            }

            @Override
            public void onClick(AdType type, String placementId, String slotId, MediationAdEcpmInfo ecpm, Map<String, ?> extras) {
            }

            @Override
            public void onClose(AdType type, String placementId, String slotId, MediationAdEcpmInfo ecpm, Map<String, ?> extras) {
                events.add("closed " + type);
            }
        };
    }

    @After
    public void tearDown() {
        GlobalCallbackHolder.globalCallBack = null;
        InterstitialAdHelper.setAdUnitId("");
    }

    private void showOnResumedScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdDisplayHelper.INSTANCE.showInterstitialAd(activity, 100);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shownWhenAdSwitchOnAndNotAdFree() {
        LocalStorage.INSTANCE.putBoolean(LocalStorage.KEY_AD_SWITCH, true);
        showOnResumedScreen();
        assertEquals(List.of("shown INTERSTITIAL", "closed INTERSTITIAL"), events);
    }

    @Test
    public void notShownWhenAdFreeOrSwitchOff() {
        LocalStorage.INSTANCE.putString(LocalStorage.KEY_TOKEN, "token");
        LocalStorage.INSTANCE.putBoolean(LocalStorage.KEY_VIP, true);
        showOnResumedScreen();
        LocalStorage.INSTANCE.putBoolean(LocalStorage.KEY_VIP, false);
        LocalStorage.INSTANCE.putBoolean(LocalStorage.KEY_AD_SWITCH, false);
        showOnResumedScreen();
        assertEquals(List.of(), events);
    }

    @Test
    public void nativeAdOnlyForUsersNotAdFree() {
        LocalStorage.INSTANCE.putBoolean(LocalStorage.KEY_AD_SWITCH, true);
        LocalStorage.INSTANCE.putString(LocalStorage.KEY_TOKEN, "token");
        LocalStorage.INSTANCE.putBoolean(LocalStorage.KEY_VIP, true);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        AdDisplayHelper.INSTANCE.loadNativeAd(activity, container);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, container.getChildCount());
        LocalStorage.INSTANCE.putBoolean(LocalStorage.KEY_VIP, false);
        AdDisplayHelper.INSTANCE.loadNativeAd(activity, container);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void samplingZeroNeverHundredAlways() {
        for (int i = 0; i < 5; i++) {
            assertFalse(AdDisplayHelper.INSTANCE.isSampled(0));
            assertTrue(AdDisplayHelper.INSTANCE.isSampled(100));
        }
    }
}

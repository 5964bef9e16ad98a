package ads.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The splash ad path goes on to the next screen when the ad loads, shows and closes, and on no fill. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdPathTest {
    private int wentOn;
    private int shown;

    private FrameLayout loadSplash(String adUnitId) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        SplashAdLoader loader = new SplashAdLoader(activity, adUnitId, 0, null, new SplashAdCallback() {
            @Override
            public void onSplashLoadFail(CSJAdError error) {
                wentOn++;
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                wentOn++;
            }

            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                shown++;
            }
        });
        loader.setContainer(container);
        loader.getAdNative().loadSplashAd(new AdSlot.Builder().setCodeId(adUnitId).build(),
                new SplashLoadListener(loader, adUnitId), 3000);
        shadowOf(Looper.getMainLooper()).idle();
        return container;
    }

    @Test
    public void loadedAdShowsInContainerThenGoesOnWhenClosed() {
        FrameLayout container = loadSplash("splash-unit");
        assertEquals(1, container.getChildCount());
        assertEquals(1, shown);
        assertEquals(0, wentOn);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, wentOn);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void noFillGoesOnWithoutShowing() {
        FrameLayout container = loadSplash("");
        assertEquals(1, wentOn);
        assertEquals(0, shown);
        assertEquals(0, container.getChildCount());
    }
}

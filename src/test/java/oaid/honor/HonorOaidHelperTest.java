package oaid.honor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.Looper;

import app.device.IdentifierCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Honor OAID source: no context, no support; a failed request reaches onError on the main thread. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HonorOaidHelperTest {

    @Test
    public void noContextNoSupportAndFailureIsReportedOnMain() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        HonorOaidHelper helper = new HonorOaidHelper(context);
        assertFalse(helper.isSupported());
        assertFalse(new HonorOaidHelper(null).isSupported());

        List<String> events = new ArrayList<>();
        helper.requestId(new IdentifierCallback() {
            @Override public void onSuccess(String id) { events.add("id " + id); }
            @Override public void onError() { events.add(Thread.currentThread() == Looper.getMainLooper().getThread() ? "error on main" : "error elsewhere"); }
        });
        for (int i = 0; i < 100 && events.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(List.of("error on main"), events);
    }
}

package app.download.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alderix.quarevan.util.AdActivityLifecycleCallbacks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The lifecycle adapter hands created screens of the listed classes on to the app's callback. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleAdapterTest {
    public static class OtherActivity extends FragmentActivity {}

    @Test
    public void onlyListedActivityClassesReachTheCallback() {
        final List<LifecycleOwner> seen = new ArrayList<>();
        AdActivityLifecycleCallbacks callbacks = new AdActivityLifecycleCallbacks(
                Collections.<Class<? extends LifecycleOwner>>singletonList(FragmentActivity.class),
                owner -> { seen.add(owner); return kotlin.Unit.INSTANCE; });
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(callbacks);

        FragmentActivity listed = Robolectric.buildActivity(FragmentActivity.class).create().get();
        Robolectric.buildActivity(OtherActivity.class).create().get();

        assertEquals(1, seen.size());
        assertSame(listed, seen.get(0));
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(callbacks);
    }
}

package location2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class HwLocationRequestTest {

    @After
    public void clearSetting() {
        System.clearProperty("hms.location.fix");
    }

    private static List<Double[]> request() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Double[]> answers = new ArrayList<>();
        LocationHelperKt.requestLocation(LocationHelper.INSTANCE, activity, (lat, lng) -> {
            answers.add(new Double[] {lat, lng});
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        return answers;
    }

    /** With a fix set, the request passes the settings check and the callback gets it once; the helper then lets go of its client. */
    @Test
    public void requestAnswersWithConfiguredFix() {
        System.setProperty("hms.location.fix", "31.2304,121.4737,Shanghai");
        List<Double[]> answers = request();
        assertEquals(1, answers.size());
        assertEquals(31.2304, answers.get(0)[0], 1e-9);
        assertEquals(121.4737, answers.get(0)[1], 1e-9);
        assertNull(LocationHelper.INSTANCE.getLocationClient());
        assertNull(LocationHelper.INSTANCE.getLocationRequest());
    }

    /** Without a fix the settings check fails and the callback gets null, null. */
    @Test
    public void requestWithoutFixReportsNoLocation() {
        List<Double[]> answers = request();
        assertEquals(1, answers.size());
        assertNull(answers.get(0)[0]);
        assertNull(answers.get(0)[1]);
    }
}

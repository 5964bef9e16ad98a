package binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import binding2.ViewBindingAdapters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingAdaptersTest {

    /** The android:onClick adapters pass one click per 500 ms window to the bound listener. */
    @Test
    public void clickAdaptersThrottleRepeatedClicks() throws InterruptedException {
        final int[] clicks = {0};
        View view = new View(RuntimeEnvironment.getApplication());
        BindingAdapters.setOnClickListener(view, v -> clicks[0]++);
        view.performClick();
        view.performClick();
        assertEquals(1, clicks[0]);
        Thread.sleep(510);
        view.performClick();
        assertEquals(2, clicks[0]);

        View scaled = new View(RuntimeEnvironment.getApplication());
        ViewBindingAdapters.setClickListener(scaled, v -> clicks[0]++);
        scaled.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0));
        assertNotNull(scaled.getAnimation());
        scaled.performClick();
        assertEquals(3, clicks[0]);
    }

    /** isShow hides with GONE and shows with VISIBLE; a bound colour string is parsed. */
    @Test
    public void showOrHideAndTextColor() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        BindingAdapters.setShowOrHide(view, false);
        assertEquals(View.GONE, view.getVisibility());
        BindingAdapters.setShowOrHide(view, true);
        assertEquals(View.VISIBLE, view.getVisibility());
        BindingAdapters.setTextColor(view, "#FF112233");
        assertEquals(0xFF112233, view.getCurrentTextColor());
    }
}

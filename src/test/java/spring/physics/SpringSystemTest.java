package spring.physics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Choreographer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.frame.FrameTicker;
import ui.frame.FrameTickerProxy;

@RunWith(RobolectricTestRunner.class)
public class SpringSystemTest {

    /** Driven by the frame ticker, a spring moves toward its end value, settles there and the ticker stops. */
    @Test
    public void springSettlesAtEndValue() {
        FrameTicker ticker = new FrameTicker(Choreographer.getInstance());
        SpringSystem system = new FrameTickerProxy(ticker);
        Spring spring = new Spring(system);
        final double[] seen = {0};
        spring.listeners.add(new SpringListenerAdapter() {
            @Override public void onSpringUpdate(Spring s) {
                seen[0] = Math.max(seen[0], s.currentState.position);
            }
        });
        spring.setEndValue(100.0);
        assertTrue(ticker.running);
        for (int i = 0; i < 400 && !system.idle; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue(system.idle);
        assertEquals(100.0, spring.currentState.position, 0.0);
        assertEquals(0.0, spring.currentState.velocity, 0.0);
        assertTrue(seen[0] >= 100.0);
        assertTrue(!ticker.running);
    }

    /** An id that was never registered is refused. */
    @Test(expected = IllegalArgumentException.class)
    public void unknownSpringIdIsRefused() {
        new SpringSystem(new FrameTicker(Choreographer.getInstance())).activateSpring("spring:none");
    }
}

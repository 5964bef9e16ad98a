package com.huawei.hms.maps;

import static org.junit.Assert.assertEquals;

import android.util.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScaleBarCalculatorTest {
    /** At zoom 14 with 5 m a pixel the 200 m row already fits under 72 dp (144 px at density 2). */
    @Test
    public void zoomRowFitsDirectly() {
        Pair scale = new ScaleBarCalculator(2f).computeScale(14.0, 5f);
        assertEquals(40, scale.first);
        assertEquals("200m", scale.second);
    }

    /** A low zoom starts at 1000 km and walks down to the first distance that fits. */
    @Test
    public void walksToShorterDistancesUntilBarFits() {
        Pair scale = new ScaleBarCalculator(2f).computeScale(2.0, 1f);
        assertEquals(100, scale.first);
        assertEquals("100m", scale.second);
    }

    /** When even 1 m is too long, the last length comes back with the 1m label. */
    @Test
    public void nothingFitsFallsBackToOneMetre() {
        Pair scale = new ScaleBarCalculator(1f).computeScale(20.0, 0.001f);
        assertEquals(1000, scale.first);
        assertEquals("1m", scale.second);
    }
}

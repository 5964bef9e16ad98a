package gps;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GpsWeekTest {
    /** The second week rollover (2019-04-07 00:00:00 UTC) is GPS week 2048: round 2, week 0, 18 leap seconds in. */
    @Test
    public void weekRolloverSplitsIntoRoundAndWeek() {
        GpsWeek week = new GpsWeek(1554595200000L);
        assertEquals(2, week.weekRound);
        assertEquals(0, week.weekNumber);
        assertEquals(18, week.weekSecond);
    }

    /** One second before that rollover is the last second of week 1023 in round 1. */
    @Test
    public void lastSecondBeforeRolloverStaysInEarlierRound() {
        GpsWeek week = new GpsWeek(1554595200000L - 19000L);
        assertEquals(1, week.weekRound);
        assertEquals(1023, week.weekNumber);
        assertEquals(604799, week.weekSecond);
    }
}

/*
 * Converts Unix milliseconds to GPS time, split into the second within the week, the week number
 * modulo 1024 and the count of 1024-week rollovers.
 */
package gps;

import java.util.Locale;

public final class GpsWeek {
    public long timeSeconds;
    public int weekNumber;
    public int weekRound;
    public int weekSecond;

    public GpsWeek(long timeMillis) {
        // Unix milliseconds to GPS seconds: GPS epoch offset plus 18 leap seconds
        this.timeSeconds = timeMillis / 1000L - 315964800L + 18L;
        // 604800 is the number of seconds in a week. Example: timeSeconds 1300000000 gives week
        // 2149 with 284800 seconds into the week.
        int i = (int)(this.timeSeconds / 604800L);
        this.weekSecond = (int)(this.timeSeconds % 604800L);
        this.weekNumber = i;
        // weekRound must be taken before the modulo on the next line. For week 2149 this gives
        // weekRound 2 and weekNumber 101.
        this.weekRound = i / 1024;
        this.weekNumber %= 1024;
    }

    @Override
    public final String toString() {
        return String.format(Locale.ENGLISH, "weekRound: %d weekNumber = %d weekSecond: %d", new Object[] { Integer.valueOf(this.weekRound), Integer.valueOf(this.weekNumber), Integer.valueOf(this.weekSecond) });
    }
}

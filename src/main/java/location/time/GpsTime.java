package location.time;

import java.util.Locale;

public final class GpsTime {
    public long seconds;
    public int weekSecond;
    public int weekNumber;
    public int weekRound;

    public GpsTime(long millis) {
        // Unix seconds minus the GPS epoch (1980-01-06), plus the GPS-UTC leap second offset
        this.seconds = (millis / 1000) - 315964800;
        this.seconds += 18;
        // Seconds into the current week, 0 to 604799; a week is 604800 seconds.
        weekSecond = (int) (this.seconds % 604800);
        int i = (int) (this.seconds / 604800);
        this.weekNumber = i;
        // GPS week numbers roll over every 1024 weeks
        this.weekRound = i / 1024;
        this.weekNumber %= 1024;
    }

    @Override
    public final String toString() {
        return String.format(Locale.ENGLISH, "weekRound: %d weekNumber = %d weekSecond: %d", Integer.valueOf(weekRound), Integer.valueOf(weekNumber), Integer.valueOf(weekSecond));
    }
}

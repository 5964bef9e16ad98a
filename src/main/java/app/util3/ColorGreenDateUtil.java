/*
 * Static helpers with no shared state: a dashed day-first date-time formatter and a reader for a
 * Color's component at index 1.
 */
package app.util3;

import android.graphics.Color;

import java.time.format.DateTimeFormatter;

public final class ColorGreenDateUtil {
    public static DateTimeFormatter getDashDateTimeFormatter() {
        String pattern = "dd-MM-yyyy HH:mm:ss";
        return DateTimeFormatter.ofPattern(pattern);
    }

    public static float getGreen(Color color) {
        return color.getComponent(1);
    }
}
